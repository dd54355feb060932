package unnamed;

/**
 * Three-argument function whose apply may throw any exception.
 */
public interface ThrowingFunction3<T1, T2, T3, R> {
  R apply(T1 paramT1, T2 paramT2, T3 paramT3) throws Exception;
}
