package unnamed;

/**
 * Marker subtype of BaseEmitter that adds no members of its own.
 */
public interface TypedEmitter<T> extends BaseEmitter<T> {}
