/*
 * Delivers queued events one after another on the handler's looper thread. enqueue may be called
 * from any thread: it adds to the queue and posts a message only when none is pending, which
 * scheduled tracks under the handler's lock. handleMessage then drains the queue through the
 * dispatcher until the queue is empty or maxTimeMs has passed. In the second case it posts a new
 * message and returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class SerialMessageHandler extends Handler implements MessageSink {
    public final EventBusHelper dispatcher;

    public final int maxTimeMs;

    public final PendingEventQueue queue;

    public boolean scheduled;

    public SerialMessageHandler(EventBusHelper dispatcher, Looper looper, int maxTimeMs) {
        super(looper);

        this.dispatcher = dispatcher;
        this.maxTimeMs = maxTimeMs;
        queue = new PendingEventQueue();
    }

    @Override
    public void enqueue(EventSubscription subscription, Object event) {
        PendingEvent pendingPost = PendingEvent.obtain(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!scheduled) {
                scheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventDispatchException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        boolean rescheduled = false;
        try {
            long start = SystemClock.uptimeMillis();
            while (true) {
                PendingEvent pendingPost = queue.poll();
                if (pendingPost == null) {
                    // Without the locked re-check, an event enqueued after the first poll would
                    // find scheduled still true, post nothing and wait until the next enqueue.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                dispatcher.dispatch(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - start;
                // Gives the looper back to other work. E.g. with maxTimeMs 10 and events taking 4
                // ms each, the third dispatch reaches 12 ms, and the rest wait for the next
                // message.
                if (timeInMethod >= maxTimeMs) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventDispatchException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            scheduled = rescheduled;
        }
    }
}
