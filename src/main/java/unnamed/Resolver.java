/*
 * Looks up a NestedResolver by TypeKey, whose type parameter fixes the returned type.
 */
package unnamed;

public interface Resolver {
    interface NestedResolver extends Resolver {

    }
    interface TypeKey<E extends NestedResolver> {

    }

    <E extends NestedResolver> E resolve(TypeKey<E> key);
}
