/*
 * Observable that only hands each observer EmptyDisposable.NEVER through onSubscribe and then
 * emits nothing: no item, error or completion. EMPTY is one shared instance.
 */
package unnamed;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class EmptyObservable extends Observable<Object> {

    public static final Observable<Object> EMPTY = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
