/*
 * Emits only the last count items of the source, and only once it completes. The observer is
 * itself an ArrayDeque that buffers items as they arrive. Errors pass straight through and drop
 * the buffer. Completion flushes the buffer in arrival order.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TakeLastOperator<T> extends UpstreamOperator<T, T> {

    public final int count;

    public TakeLastOperator(ObservableSource<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new TakeLastObserver<T>(t, count));
    }

    static final class TakeLastObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        public static final long serialVersionUID = -3807491841935125653L;

        public final Observer<? super T> downstream;

        public final int count;

        public Disposable upstream;

        public TakeLastObserver(Observer<? super T> actual, int count) {
            // The deque's initial capacity is count.
            super(count);
            this.downstream = actual;
            this.count = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Once count items are buffered, each new item pushes out and discards the oldest, so
            // only the final count items remain. E.g. count 2 with items 1 to 5 keeps 4, 5.
            if (count == size()) {
                poll();
            }
            offer(t);
        }

        @Override
        public void onError(Throwable t) {
            // Buffered items are not emitted when the source fails.
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion emits what is still buffered, then passes on.
            for (;;) {
                // poll returns null only once the deque is empty, which ends the flush.
                T v = poll();
                if (v == null) {
                    downstream.onComplete();
                    return;
                }
                downstream.onNext(v);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
