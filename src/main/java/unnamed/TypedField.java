/*
 * Holds an EventBus and an arbitrary value, both set once in the constructor.
 */
package unnamed;
import org.greenrobot.eventbus.EventBus;

public final class TypedField {

    public final EventBus fieldType;
    public final Object value;

    public TypedField(EventBus fieldType, Object value) {
        this.fieldType = fieldType;
        this.value = value;
    }

}
