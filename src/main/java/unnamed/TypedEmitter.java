/*
 * Typed alias for RxJava's Emitter that adds no members of its own.
 */
package unnamed;
import io.reactivex.Emitter;

public interface TypedEmitter<T> extends Emitter<T> {}
