package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingSubscribeHelper {

    /**
     * Blocks until the source terminates and ignores values. A stored error is rethrown through
     * ExceptionUtils.wrap.
     */
    public static <T> void blockingSubscribe(ObservableSource<? extends T> source) {
        BlockingErrorHolder errorHolder = new BlockingErrorHolder();
        // errorHolder acts as both the error handler and the completion action, so either terminal
        // event ends the await.
        CallbackObserver<T> safeObserver = new CallbackObserver<>(Functions.emptyConsumer(), errorHolder, errorHolder, Functions.emptyConsumer());
        source.subscribe(safeObserver);
        SubscriptionUtils.await(errorHolder, safeObserver);
        Throwable error = errorHolder.error;
        if (error != null) {
            throw ExceptionUtils.wrap(error);
        }
    }

    /**
     * Null handlers are rejected before anything subscribes.
     */
    public static <T> void blockingSubscribeHandlers(ObservableSource<? extends T> source, Consumer<? super T> consumer, Consumer<? super Throwable> errorHandler, Action action) {
        ArgumentChecks.requireNonNull(consumer, "onNext is null");
        ArgumentChecks.requireNonNull(errorHandler, "onError is null");
        ArgumentChecks.requireNonNull(action, "onComplete is null");
        blockingConsume(source, new CallbackObserver(consumer, errorHandler, action, Functions.emptyConsumer()));
    }

    // Drains queued events on the calling thread until disposed or a terminal event is delivered.
    public static <T> void blockingConsume(ObservableSource<? extends T> source, Observer<? super T> observer) {
        BlockingQueue queue = new LinkedBlockingQueue();
        BlockingQueueSubscriber blockingQueueSubscriber = new BlockingQueueSubscriber(queue);
        observer.onSubscribe(blockingQueueSubscriber);
        source.subscribe(blockingQueueSubscriber);
        while (!blockingQueueSubscriber.isDisposed()) {
            // poll returns a ready value without blocking, and take waits only when the queue is
            // empty.
            Object value = queue.poll();
            if (value == null) {
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    // An interrupt disposes the subscription and goes to the observer's onError;
                    // it is not thrown.
                    blockingQueueSubscriber.dispose();
                    observer.onError(e);
                    return;
                }
            }
            if (blockingQueueSubscriber.isDisposed() || source == BlockingQueueSubscriber.TERMINATED || EmissionHelper.acceptFull(value, observer)) {
                return;
            }
        }
    }
}
