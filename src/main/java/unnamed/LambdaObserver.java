/*
 * Sits between an upstream source and a downstream Observer, running one callback on subscribe and
 * another on dispose. Downstream only receives this observer after the subscribe callback
 * succeeds. Terminal events and dispose set upstream to DISPOSED, so any later terminal event or
 * dispose does nothing. A late error goes to RxJavaPlugins.b.
 */
package unnamed;

public final class LambdaObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;

    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public Disposable upstream;

    public LambdaObserver(
            Observer<? super T> downstream,
            Consumer<? super Disposable> onSubscribe, Action onDispose) {

        this.downstream = downstream;

        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            // If the callback throws, the new upstream is disposed and this observer is marked
            // DISPOSED. Downstream then gets the error through an empty disposable.
            onSubscribe.accept(d);
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, downstream);
            return;
        }
        // validate refuses a second subscription, so downstream.onSubscribe runs once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        Disposable current = upstream;
        if (current != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        } else {
            RxJavaPlugins.b(e);
        }
    }

    @Override
    public void onComplete() {
        Disposable current = upstream;
        if (current != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable current = upstream;
        if (current != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                // The dispose callback runs before upstream disposal. A non-fatal error from it is
                // reported and does not stop current.dispose().
                onDispose.run();
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                RxJavaPlugins.b(e);
            }
            current.dispose();
        }
    }
}
