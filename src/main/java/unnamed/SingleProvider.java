package unnamed;

/**
 * Implementations return the ApiCall that supplies values of type T.
 */
public interface SingleProvider<T> {
    ApiCall<T> getSource();
}
