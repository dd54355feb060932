/*
 * RxJava 2 observable that signals onComplete to each subscriber without emitting any item; as a
 * ScalarCallable, fusing operators can read it synchronously.
 */
package unnamed;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

/**
 * Shared instance that completes at once. call() returns null, meaning no item.
 */
public final class CompletingEmptyObservable extends Observable<Object> implements ScalarCallable<Object> {
  public static final Observable<Object> INSTANCE = new CompletingEmptyObservable();
  
  @Override
  public Object call() {
    return null;
  }
  
  @Override
  public void subscribeActual(Observer<? super Object> paramObserver) {
    // EmptyDisposable.complete calls onSubscribe with the empty disposable before onComplete, as
    // the Observable contract requires.
    EmptyDisposable.complete(paramObserver);
  }
}
