/*
 * Runs a task on an executor and, after each run that does not throw, submits itself again, so the
 * task repeats until it is disposed or throws. Futures for pending runs sit in two atomic slots:
 * dispose swaps DISPOSED_FUTURE into both and cancels what they held, and any future stored
 * afterwards is cancelled on arrival. runner records the executing thread so that a cancel issued
 * from inside the task does not interrupt that thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledRunnable implements Callable<Void>, Disposable {
    public static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> runnerFuture;
    public final AtomicReference<Future<?>> interruptFuture;
    public Thread runner;

    public ScheduledRunnable(Runnable task, ExecutorService executor) {
        this.task = task;
        this.runnerFuture = new AtomicReference<>();
        this.interruptFuture = new AtomicReference<>();
        this.executor = executor;
    }

    public void setRunnerFuture(Future<?> future) {
        for (;;) {
            Future<?> current = runnerFuture.get();
            // Disposal has already happened, so the new future is cancelled rather than stored;
            // the loop repeats only if another thread changed the slot between get and
            // compareAndSet.
            if (current == DISPOSED_FUTURE) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (runnerFuture.compareAndSet(current, future)) {
                break;
            }
        }
    }

    public void setInterruptFuture(Future<?> future) {
        for (;;) {
            Future<?> current = interruptFuture.get();
            if (current == DISPOSED_FUTURE) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (interruptFuture.compareAndSet(current, future)) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        Future<?> f = runnerFuture.getAndSet(DISPOSED_FUTURE);
        if (f != null && f != DISPOSED_FUTURE) {
            // Interrupts only when called from a thread other than the one running the task.
            f.cancel(runner != Thread.currentThread());
        }
        f = interruptFuture.getAndSet(DISPOSED_FUTURE);
        if (f != null && f != DISPOSED_FUTURE) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
            setInterruptFuture(executor.submit(this));
            runner = null;
        } catch (Throwable e) {
            runner = null;
            // A throwing task is reported through RxJavaPlugins and is not submitted again.
            RxJavaPlugins.onError(e);
        }
        return null;
    }
}
