/*
 * Runs scheduled work by posting Messages to an Android Handler, delayed by the requested time and
 * optionally marked asynchronous. scheduleDirect posts a single task. A HandlerWorker posts tasks
 * tagged with itself, so disposing the worker removes all of its pending ones at once. Each task
 * is wrapped in a ScheduledRunnable, which is both the message callback and the Disposable handed
 * back, so disposing it takes that one message off the handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler which uses a Handler to execute actions.
 */
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    /**
     * When true, messages are marked asynchronous, which lets them run ahead of a looper sync
     * barrier.
     */
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @SuppressLint("NewApi")
    @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Passes the task through the RxJavaPlugins hook before it is stored.
        run = RxJavaPlugins.wrap(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a delay under one millisecond, e.g. 500 microseconds, is posted
        // with 0 ms.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    @Override public Scheduler.SchedulerWorker createWorker() {
        return new HandlerWorker(handler, async);
    }

    private static final class HandlerWorker extends Scheduler.SchedulerWorker {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // A disposed worker posts nothing and returns an already disposed Disposable.
            if (disposed) {
                return Disposables.disposed();
            }

            run = RxJavaPlugins.wrap(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override public void dispose() {
            // The flag is set before removal, so a concurrent schedule sees it at either its early
            // check or its re-check and takes its own message back.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public void run() {
            // Errors from the task go to RxJavaPlugins.onError instead of propagating out of the
            // handler's dispatch.
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
