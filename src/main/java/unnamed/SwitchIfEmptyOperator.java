/*
 * Passes the source's events on unchanged. If the source completes without sending any value, the
 * same observer is subscribed to the fallback, whose events are passed on instead. Downstream gets
 * the arbiter once as its Disposable. Each upstream Disposable, first the source's and then the
 * fallback's, goes to the arbiter.
 */
package unnamed;

public final class SwitchIfEmptyOperator<T> extends AbstractOperator<T, T> {
    public final ObservableSource<? extends T> fallback;

    public SwitchIfEmptyOperator(ObservableSource<T> observableSource, ObservableSource<? extends T> fallback) {
        super(observableSource);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SwitchIfEmptyObserver parent = new SwitchIfEmptyObserver(observer, this.fallback);
        // Downstream gets its Disposable before the source is subscribed, so it can dispose before
        // any event arrives.
        observer.onSubscribe(parent.arbiter);
        this.source.subscribe(parent);
    }

    static final class SwitchIfEmptyObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public boolean empty = true;
        public final ObservableSource<? extends T> fallback;
        public final DisposableReference arbiter = new DisposableReference();

        public SwitchIfEmptyObserver(Observer<? super T> downstream, ObservableSource<? extends T> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.arbiter.setResource(d);
        }

        @Override
        public void onNext(T value) {
            // After the first value, a later completion passes through instead of switching.
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            // Errors pass straight through; the fallback is not tried on error.
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (this.empty) {
                // empty is cleared before subscribing the fallback, so the fallback's completion,
                // even with no values, goes downstream and does not subscribe the fallback again.
                this.empty = false;
                this.fallback.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
