package unnamed;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;

import java.util.concurrent.CountDownLatch;

/**
 * Synchronous Observer awaiting the only signal it can receive.
 *
 * @param <T> the value type
 */
public final class BlockingSingleObserver<T> extends CountDownLatch
        implements SingleObserver<T>, CompletableObserver, ResultObserver<T> {
    public T value;
    public Throwable error;

    public Disposable upstream;

    public volatile boolean cancelled;

    public BlockingSingleObserver() {
        // A count of one means the first success, error or completion releases the waiter; later
        // signals leave the count at zero.
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        // If cancel() ran before the upstream arrived, the upstream is disposed as soon as it is
        // received.
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        // value and error are written before countDown, and await's happens-before edge makes them
        // visible without volatile.
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    /**
     * Waits for a signal, then returns the received value or throws the received error.
     */
    public T blockingGet() {
        // Skips waiting when a signal has already arrived. An interrupt cancels the upstream and
        // is rethrown wrapped.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        // After onComplete without a value, this returns null.
        return value;
    }

    /**
     * Marks this observer as cancelled and disposes the upstream.
     */
    public void cancel() {
        cancelled = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }
}
