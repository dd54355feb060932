/*
 * Subscribes to the upstream source again after each completion until it has run a set number of
 * times, then completes downstream once. Every run shares the one DisposableReference handed
 * downstream at the start, so disposing it stops the current run and the runs after it. Errors
 * pass straight down with no retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableRepeatTimes<T> extends AbstractOperator<T, T> {
    public final long times;

    public ObservableRepeatTimes(ApiCall<T> observableSource, long times) {
        super(observableSource);
        this.times = times;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DisposableReference disposableReference = new DisposableReference();
        observer.onSubscribe(disposableReference);
        long times = this.times;
        // One run starts now, so one is taken off the count, and Long.MAX_VALUE means no limit.
        // Example: times 3 gives remaining 2. Completions then go 2 to 1 (resubscribe), 1 to 0
        // (resubscribe), and at 0 downstream completes, three runs in all.
        new RepeatSubscriber<>(observer, times != Long.MAX_VALUE ? times - 1 : Long.MAX_VALUE, disposableReference, this.source).subscribeNext();
    }

    static final class RepeatSubscriber<T> extends AtomicInteger implements Observer<T> {
        public static final long serialVersionUID = -7098360935104053232L;
        public final DisposableReference arbiter;
        public final Observer<? super T> downstream;
        public long remaining;
        public final ObservableSource<? extends T> source;

        public RepeatSubscriber(Observer<? super T> observer, long remaining, DisposableReference disposableReference, ObservableSource<? extends T> observableSource) {
            this.downstream = observer;
            this.arbiter = disposableReference;
            this.source = observableSource;
            this.remaining = remaining;
        }

        // Resubscribes in a loop instead of recursively while not disposed
        public void subscribeNext() {
            // Only the call that moves the counter from 0 runs the loop. A completion that arrives
            // synchronously inside subscribe only increments the counter, so the loop makes
            // another pass once subscribe returns.
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    if (!this.arbiter.isDisposed()) {
                        this.source.subscribe(this);
                        missed = addAndGet(-missed);
                    } else {
                        return;
                    }
                } while (missed != 0);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Each new run's Disposable replaces the previous one, so downstream disposal reaches
            // whichever run is active.
            this.arbiter.replace(disposable);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            long remaining = this.remaining;
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1;
            }
            if (remaining != 0) {
                subscribeNext();
            } else {
                this.downstream.onComplete();
            }
        }
    }
}
