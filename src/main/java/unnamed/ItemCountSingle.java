/*
 * Counts every item a source emits, duplicates included, and delivers the total as a single Long
 * when the source completes. An error is passed on and the count is dropped. ItemCountObserver
 * keeps the running count and marks its upstream as DISPOSED after either terminal event.
 * getSource offers the same work as a CountSource.
 */
package unnamed;

/**
 * Counts the number of values in the source Observable including repeated values.
 *
 * @param <T>
 *            the value type of the ObservableSource
 */
public final class ItemCountSingle<T> extends SingleSource<Long> implements SingleProvider<Long> {

    public final ObservableSource<T> source;

    public ItemCountSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public ApiCall<Long> getSource() {
        return RxJavaPlugins.wrap(new CountSource(source));
    }

    @Override
    public void subscribeActual(EventObserver<? super Long> subscriber) {
        source.subscribe(new ItemCountObserver(subscriber));
    }

    static final class ItemCountObserver implements Observer<Object>, Disposable {

        public final EventObserver<? super Long> downstream;

        public Disposable upstream;

        /**
         * Starts at 0, so an empty source completes with 0; e.g. the items a, a, b give 3.
         */
        public long count;

        public ItemCountObserver(EventObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object value) {
            count++;
        }

        @Override
        public void onError(Throwable e) {
            // Replacing upstream with DISPOSED records that a terminal event has arrived.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(count);
        }
    }
}
