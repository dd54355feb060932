/*
 * Tests every upstream item with the predicate and emits a single Boolean. The first failing item
 * disposes upstream, then false is emitted and the stream completes. If the source completes with
 * every item passing, true is emitted. A predicate exception disposes upstream and reports the
 * error. The done flag ensures only one terminal outcome reaches downstream.
 */
package unnamed;

public final class FilterOperator<T> extends UpstreamOperator<T, Boolean> {

    public final Predicate<? super T> predicate;

    public FilterOperator(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> t) {
        source.subscribe(new FilterObserver<T>(t, predicate));
    }

    static final class FilterObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public FilterObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first upstream, so downstream gets onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items arriving after a result has been sent are ignored, e.g. with test x > 0 and
            // items 3, -1, 5 the 5 is never tested.
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                upstream.dispose();
                // onError sets done, so a later onComplete from upstream is ignored.
                onError(e);
                return;
            }

            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error after termination goes to RxJavaPlugins.onError, since downstream already
            // got its terminal signal.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        /**
         * An empty source reaches here directly and yields true.
         */
        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onNext(true);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
