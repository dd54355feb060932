/*
 * Reactive operator that forwards only items for which the predicate returns true. Subscribing
 * wraps the downstream observer in FilterObserver; without fusion the predicate runs in onNext,
 * while in fused mode items stay in the upstream queue and poll skips the rejected ones.
 */
package unnamed;

public final class FilterObservable<T> extends AbstractOperator<T, T> {
    public final FilterPredicate<? super T> predicate;

    public FilterObservable(ObservableSource<T> source, FilterPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new FilterObserver<>(t, predicate));
    }

    static final class FilterObserver<T> extends FuseableObserverBase<T, T> {
        public final FilterPredicate<? super T> predicate;

        public FilterObserver(Observer<? super T> observer, FilterPredicate<? super T> predicate) {
            super(observer);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T x) {
            // Not fused: the predicate is applied here; otherwise poll() filters.
            if (fusionMode == 0) {
                boolean b;
                // A throwing predicate ends the stream through fail rather than escaping from
                // onNext.
                try {
                    b = predicate.test(x);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }

                if (b) {
                    downstream.onNext(x);
                }
            } else {
                // In fused mode null only signals that data is ready; the downstream then pulls it
                // through poll.
                downstream.onNext(null);
            }
        }

        @Override
        public T poll() throws Exception {
            Object v;

            for (;;) {
                // Loops past rejected items; a null from the queue means nothing is available and
                // is returned as is. A predicate exception propagates to the caller of poll.
                v = queue.poll();

                if (v == null || predicate.test((T)v)) {
                    break;
                }
            }
            return (T) v;
        }

        @Override
        public int requestFusion(int action) {
            return establishFusion(action);
        }
    }
}
