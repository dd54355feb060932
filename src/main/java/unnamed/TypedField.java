package unnamed;

/**
 * Pairs a field type with a value. Neither argument is checked.
 */
public final class TypedField {

    public final EventBusHelper fieldType;
    public final Object value;

    public TypedField(EventBusHelper fieldType, Object value) {
        this.fieldType = fieldType;
        this.value = value;
    }

}
