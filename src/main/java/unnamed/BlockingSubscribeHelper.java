/*
 * Subscribes to an ObservableSource and blocks the calling thread until the source terminates.
 * blockingSubscribe uses a receiver that records the error and serves as the completion signal.
 * blockingSubscribeHandlers checks its callbacks and then goes through blockingConsume.
 * blockingConsume queues every event and delivers it on the caller's thread, not the thread the
 * source emits on.
 */
package unnamed;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.BlockingIgnoringReceiver;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingSubscribeHelper {

    /**
     * Blocks until the source terminates and ignores values. A stored error is rethrown through
     * ExceptionHelper.wrapOrThrow.
     */
    public static <T> void blockingSubscribe(ObservableSource<? extends T> source) {
        BlockingIgnoringReceiver errorHolder = new BlockingIgnoringReceiver();
        // errorHolder is both the onError and the onComplete handler; values and the subscription
        // go to empty consumers.
        LambdaObserver<T> safeObserver = new LambdaObserver<>(Functions.emptyConsumer(), errorHolder, errorHolder, Functions.emptyConsumer());
        source.subscribe(safeObserver);
        BlockingHelper.awaitForComplete(errorHolder, safeObserver);
        Throwable error = errorHolder.error;
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    public static <T> void blockingSubscribeHandlers(ObservableSource<? extends T> source, Consumer<? super T> consumer, Consumer<? super Throwable> errorHandler, Action action) {
        // Callbacks are checked before the source is subscribed, so a null one fails at once with
        // a message naming it.
        ObjectHelper.requireNonNull(consumer, "onNext is null");
        ObjectHelper.requireNonNull(errorHandler, "onError is null");
        ObjectHelper.requireNonNull(action, "onComplete is null");
        blockingConsume(source, new LambdaObserver(consumer, errorHandler, action, Functions.emptyConsumer()));
    }

    // Drains queued events on the calling thread until disposed or a terminal event is delivered.
    public static <T> void blockingConsume(ObservableSource<? extends T> source, Observer<? super T> observer) {
        // The queue is unbounded; BlockingObserver adds each notification to it from whichever
        // thread the source uses.
        BlockingQueue queue = new LinkedBlockingQueue();
        BlockingObserver blockingQueueSubscriber = new BlockingObserver(queue);
        // The observer gets the queue subscriber as its Disposable before the source starts, so
        // disposing from the observer ends the loop.
        observer.onSubscribe(blockingQueueSubscriber);
        source.subscribe(blockingQueueSubscriber);
        while (!blockingQueueSubscriber.isDisposed()) {
            // poll avoids blocking when an event is already queued; take waits only when the queue
            // is empty.
            Object value = queue.poll();
            if (value == null) {
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    // Interruption disposes the upstream, reports the InterruptedException to the
                    // observer as an error and leaves the loop.
                    blockingQueueSubscriber.dispose();
                    observer.onError(e);
                    return;
                }
            }
            // The loop stops on disposal, on the TERMINATED marker, which carries no event, or
            // when acceptFull delivers a terminal complete or error notification and returns true.
            if (blockingQueueSubscriber.isDisposed() || value == BlockingObserver.TERMINATED || NotificationLite.acceptFull(value, observer)) {
                return;
            }
        }
    }
}
