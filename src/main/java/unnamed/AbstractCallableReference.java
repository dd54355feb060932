/*
 * Abstract base that joins CallableReferenceBase with CallableMember; its constructors pass
 * nothing, a receiver, or a receiver with owner, name, signature and flags up to the superclass.
 */
package unnamed;

public abstract class AbstractCallableReference extends CallableReferenceBase implements CallableMember {

    public AbstractCallableReference() {
    }

    public AbstractCallableReference(Object receiver) {
        super(receiver);
    }

    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
