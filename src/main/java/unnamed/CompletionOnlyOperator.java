/*
 * Passes the upstream's error and completion downstream and drops every value. The wrapping
 * observer hands itself downstream as the Disposable, so a dispose call from downstream reaches
 * the upstream.
 */
package unnamed;

public final class CompletionOnlyOperator<T> extends AbstractOperator<T, T> {
    public CompletionOnlyOperator(ObservableSource<T> observableSource) {
        super(observableSource);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new CompletionOnlyObserver<>(observer));
    }

    static final class CompletionOnlyObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public CompletionOnlyObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // upstream is stored before downstream.onSubscribe because downstream may call dispose
            // during that call, and dispose needs upstream set.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        /**
         * The empty body discards each value, so downstream only ever sees onSubscribe and a
         * terminal event.
         */
        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }
}
