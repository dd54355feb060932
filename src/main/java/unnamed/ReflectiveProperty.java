/*
 * Abstract callable reference for a mutable property. Getter, setter and delegate lookups are
 * forwarded to the object from getReflected, which must implement KPropertyReflect or the cast
 * throws ClassCastException. computeReflected passes this reference to
 * ReflectionHelper.mutableProperty and returns itself as the reflected form.
 */
package unnamed;

public abstract class ReflectiveProperty extends AbstractCallableReference implements KPropertyReflect{

    public ReflectiveProperty() {
    }

    public ReflectiveProperty(Object receiver) {
        super(receiver);

    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectCallable computeReflected() {
        ReflectionHelper.mutableProperty(this);
        return this;
    }

    public KPropertyBase.Getter getPropertyGetter() {
        return getGetter();
    }

    public KMutablePropertyBase.Setter getMutableSetter() {
        return getSetter();
    }

    @Override
    public Object invoke()
    {
        // Calling the reference with no arguments reads the property value.
        return get();
    }

    @Override
    public KPropertyGetterInfo.GetterInfo getGetter()
    {
        return ((KPropertyReflect) getReflected()).getGetter();
    }

    @Override
    public KPropertyReflect.SetterInfoBase getSetter()
    {
        return ((KPropertyReflect) getReflected()).getSetter();
    }

    @Override
    public Object getDelegate() {
        return ((KPropertyReflect) getReflected()).getDelegate();
    }
}
