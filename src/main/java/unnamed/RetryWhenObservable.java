/*
 * Resubscribes the source whenever a handler-built stream emits in reply to its errors. Each
 * source error is pushed into a subject that was given to the handler; an item from the handler's
 * stream starts a new subscription, and its error or completion ends the downstream with that
 * signal. Downstream signals are serialised through HalfSerializer, using this observer's own
 * counter and errorQueue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RetryWhenObservable<T> extends AbstractOperator<T, T> {
    public final ReactiveFunction<? super ApiCall<Throwable>, ? extends ObservableSource<?>> handler;

    public RetryWhenObservable(ObservableSource<T> source, ReactiveFunction<? super ApiCall<Throwable>, ? extends ObservableSource<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SignalSubject<Throwable> signaller = SubjectHolder.<Throwable>getDefault().create();

        ObservableSource<?> handlerStream;

        try {
            // The handler runs once per subscription; if it throws or returns null, the observer
            // gets the error at once and the source is never subscribed.
            handlerStream = handler.apply(signaller);

            ObjectUtils.requireNonNull(handlerStream, "The handler returned a null ObservableSource");
        } catch (Throwable ex) {
            ErrorHandler.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        RetryWhenObserver<T> parent = new RetryWhenObserver<>(observer, signaller, source);
        observer.onSubscribe(parent);

        handlerStream.subscribe(parent.innerObserver);

        parent.subscribeNext();
    }

    /**
     * Extends AtomicInteger to serve as HalfSerializer's counter, while the separate wip field
     * guards only resubscription; merging them would mix the two protocols.
     */
    static final class RetryWhenObserver<T> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = 802743776666017014L;

        public final Observer<? super T> downstream;

        public final SignalSubject<Throwable> signal;

        public final AtomicReference<Disposable> upstream;

        public final AtomicInteger wip;

        public final AtomicThrowable errorQueue;

        public final InnerObserver innerObserver;

        public final ObservableSource<T> source;

        public volatile boolean subscribed;

        public RetryWhenObserver(Observer<? super T> downstream, SignalSubject<Throwable> signal, ObservableSource<T> source) {
            this.downstream = downstream;
            this.signal = signal;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errorQueue = new AtomicThrowable();
            this.innerObserver = new InnerObserver();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace rather than setOnce, because each resubscription delivers a new Disposable
            // into the same slot.
            DisposableHelper.replace(upstream, d);
        }

        @Override
        public void onNext(T t) {
            HalfSerializer.onNext(downstream, t, this, errorQueue);
        }

        @Override
        public void onError(Throwable e) {
            // Clears the upstream slot without disposing and lowers subscribed so the next handler
            // emission may subscribe again; the error goes only to the handler, never downstream.
            DisposableHelper.replace(upstream, null);
            subscribed = false;
            signal.onNext(e);
        }

        @Override
        public void onComplete() {
            // Source completion also stops the handler stream, so it cannot start another
            // subscription.
            DisposableHelper.dispose(innerObserver);
            HalfSerializer.onComplete(downstream, this, errorQueue);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(innerObserver);
        }

        public boolean isDisposed() {
            return DisposableHelper.isDisposed(upstream.get());
        }

        final class InnerObserver extends AtomicReference<Disposable> implements Observer<Object> {

            public static final long serialVersionUID = 3254781284376480842L;

            public InnerObserver() {}

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onNext(Object t) {
                innerNext();
            }

            @Override
            public void onError(Throwable e) {
                innerError(e);
            }

            @Override
            public void onComplete() {
                innerComplete();
            }
        }

        public void innerNext() {
            subscribeNext();
        }

        public void innerError(Throwable ex) {
            // A handler error cancels the current source subscription before it is forwarded
            // downstream.
            DisposableHelper.dispose(upstream);
            HalfSerializer.onError(downstream, ex, this, errorQueue);

        }

        public void innerComplete() {
            DisposableHelper.dispose(upstream);
            HalfSerializer.onComplete(downstream, this, errorQueue);
        }

        public void subscribeNext() {
            // Only the caller that raises wip from 0 runs the loop; reentrant or concurrent calls
            // just add to wip. Example: wip goes 0 to 1, source.subscribe errors synchronously,
            // the handler emits, and the nested call raises wip to 2 and returns; the loop then
            // sees 1, not 0, and subscribes again instead of recursing.
            if (wip.getAndIncrement() == 0) {
                do {
                    if (isDisposed()) {
                        return;
                    }
                    // Prevents a second subscription when an extra pass runs while the previous
                    // subscription is still active.
                    if (!subscribed) {
                        subscribed = true;
                        source.subscribe(this);
                    }
                } while (wip.decrementAndGet() != 0);
            }
        }
    }
}
