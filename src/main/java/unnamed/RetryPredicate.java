/*
 * Re-subscribes to a source after each error while a predicate over the attempt number and the
 * error allows it. A single DisposableReference is handed downstream, and each new upstream
 * subscription replaces the disposable it holds, so disposing it stops the current attempt and
 * ends further attempts. Items and completion pass straight through, and items from attempts that
 * later failed are not taken back. drain serialises re-subscription with the subscriber's own
 * counter, so an error raised synchronously inside subscribe is looped over instead of recursing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicate<T> extends AbstractOperator<T, T> {
  public final BiCondition<? super Integer, ? super Throwable> predicate;
  
  public RetryPredicate(ApiCall<T> source, BiCondition<? super Integer, ? super Throwable> predicate) {
    super(source);
    this.predicate = predicate;
  }
  
  @Override
  public void subscribeActual(Observer<? super T> observer) {
    DisposableReference disposableReference = new DisposableReference();
    observer.onSubscribe(disposableReference);
    // The first drain starts the first attempt.
    new RetrySubscriber<>(observer, this.predicate, disposableReference, this.source).drain();
  }
  
  static final class RetrySubscriber<T> extends AtomicInteger implements Observer<T> {
    public static final long serialVersionUID = -7098360935104053232L;
    
    public final Observer<? super T> downstream;
    
    public final DisposableReference parent;
    
    public final ObservableSource<? extends T> source;
    
    public final BiCondition<? super Integer, ? super Throwable> predicate;
    
    /**
     * Incremented before the test, so the first failure is tested as 1; with a predicate of count
     * < 3, errors 1 and 2 cause retries and error 3 goes downstream.
     */
    public int count;
    
    public RetrySubscriber(Observer<? super T> downstream, BiCondition<? super Integer, ? super Throwable> predicate, DisposableReference parent, ObservableSource<? extends T> source) {
      this.downstream = downstream;
      this.parent = parent;
      this.source = source;
      this.predicate = predicate;
    }
    
    @Override
    public void onSubscribe(Disposable disposable) {
      // Replacing, not just setting, keeps the downstream handle pointing at the current attempt
      // only.
      this.parent.replace(disposable);
    }
    
    @Override
    public void onNext(T t) {
      this.downstream.onNext(t);
    }
    
    @Override
    public void onError(Throwable error) {
      boolean retry;
      try {
        retry = this.predicate.test(++this.count, error);
      } catch (Throwable throwable) {
        ErrorHandler.throwIfFatal(throwable);
        this.downstream.onError(new CombinedException(error, throwable));
        return;
      } 
      if (!retry) {
        this.downstream.onError(error);
        return;
      } 
      drain();
    }
    
    @Override
    public void onComplete() {
      this.downstream.onComplete();
    }
    
    // Resubscribes to the source until disposed, serialising re-entrant calls
    public void drain() {
      // A nested call during subscribe only raises the counter; the running loop then subscribes
      // again.
      if (getAndIncrement() != 0)
        return; 
      int missed = 1;
      while (true) {
        // Checked before each attempt so that disposal stops the retries.
        if (this.parent.isDisposed())
          return; 
        this.source.subscribe(this);
        missed = addAndGet(-missed);
        if (missed == 0)
          break; 
      } 
    }
  }
}
