/*
 * Generic marker interface with no members; T only tags implementers with a type.
 */
package unnamed;

public interface TypedMarker<T> {
}
