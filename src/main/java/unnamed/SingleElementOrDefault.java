/*
 * Reduces an ObservableSource to a single value. It emits the only element, or defaultValue when
 * the source is empty. It signals an error on a second element, or when there is neither an
 * element nor a default. ElementOrDefaultObserver sits between upstream and downstream, holding
 * the element in value and using done to ignore events after a terminal signal.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementOrDefault<T> extends SingleSource<T> {
    public final ObservableSource<? extends T> source;
    public final T defaultValue;

    public SingleElementOrDefault(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> t) {
        source.subscribe(new ElementOrDefaultObserver<T>(t, defaultValue));
    }

    static final class ElementOrDefaultObserver<T> implements Observer<T>, Disposable {
        public final EventObserver<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;

        public T value;

        public boolean done;

        public ElementOrDefaultObserver(EventObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable; validate rejects a repeated subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // A second element ends the sequence: upstream is disposed and downstream receives an
            // IllegalArgumentException.
            if (value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Errors arriving after termination go to the global RxJavaPlugins handler instead
                // of downstream.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            value = null;
            // With no element and defaultValue "x", downstream gets onSuccess("x"); with no
            // element and a null default, it gets NoSuchElementException.
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void dispose() {
            // Disposing this observer cancels the upstream subscription.
            upstream.dispose();
        }
    }
}
