package unnamed;

/**
 * Exposes one contained value through getValue; the interface sets no rule on null.
 */
public interface ValueHolder<T> {

    /**
     * Returns the contained value
     *
     * @return the contained value
     */
    public abstract T getValue();
}
