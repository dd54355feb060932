/*
 * Scheduler that runs work on the calling thread. Direct scheduling runs the task at once, after
 * blocking for any delay. A Worker queues tasks by execution time and sequence, and the enqueue
 * call that finds wip at 0 drains the queue. A schedule call from inside a running task is
 * therefore queued and run after it, not nested. Delayed worker tasks are wrapped in DelayedTask,
 * which sleeps on the draining thread until their time.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes work immediately on the current thread.
 *
 */
public final class ImmediateScheduler extends Scheduler {

    /**
     * Returns the shared instance of {@link ImmediateScheduler}.
     *
     * @return the shared instance of {@link ImmediateScheduler}
     */
    public static ImmediateScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * The single shared instance returned by getInstance.
     */
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public SchedulerWorker createWorker() {
        return new Worker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // The work is done before this returns, so the empty disposable has nothing to cancel.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run,
            long delay, TimeUnit unit) {
        try {
            // The delay blocks the caller; if interrupted, the interrupt flag is restored, the
            // error goes to RxJavaPlugins and the task does not run.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    static final class Worker extends SchedulerWorker implements Disposable {

        public volatile boolean disposed;

        /**
         * Ordered by TimedTask.compareTo: earliest execTime first, ties broken by the arrival
         * sequence.
         */
        public final PriorityBlockingQueue<TimedTask> queue;

        /**
         * Count of enqueue calls not yet accounted for; the caller that raises it from 0 becomes
         * the only thread draining the queue.
         */
        public final AtomicInteger wip;

        /**
         * Gives each task a rising sequence number, so tasks with the same time run in the order
         * they were scheduled.
         */
        public final AtomicInteger counter;

        public Worker() {
            super();
            this.queue = new PriorityBlockingQueue<TimedTask>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay,
                TimeUnit unit) {
            // Example: with now at 1000 ms and a 2 s delay, execTime is 3000; the task is queued
            // at that time and DelayedTask sleeps out what remains before running it.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new DelayedTask(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedTask timedTask = new TimedTask(run, execTime, counter.incrementAndGet());
            queue.add(timedTask);

            // Example: a task run by this loop calls schedule; wip goes from 1 to 2, the inner
            // call only queues and returns a removable handle, and this loop runs the new task
            // after the current one.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedTask polled = queue.poll();
                    if (polled == null) {
                        // missed is how many enqueue calls this drain has covered; subtracting it
                        // to 0 means none slipped in while draining, otherwise the loop polls
                        // again.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }
                    if (!polled.disposed) {
                        polled.task.run();
                    }
                }
            }

            // Only a call that merely queued its task gets a removable handle; the draining call
            // has already run the queue and returns the empty disposable.
            return Disposables.fromRunnable(new RemoveTask(timedTask));
        }

        @Override
        public void dispose() {
            // Only the flag is set: the drain loop clears the queue when it next checks, and later
            // enqueue calls return at once.
            disposed = true;
        }

        final class RemoveTask implements Runnable {
            public final TimedTask task;

            public RemoveTask(TimedTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                // Marking first makes a drain that has already polled this task skip running it;
                // removal then drops it if still queued.
                task.disposed = true;
                queue.remove(task);
            }
        }
    }

    static final class TimedTask implements Comparable<TimedTask> {
        public final Runnable task;

        public final long execTime;

        public final int sequence;

        public volatile boolean disposed;

        public TimedTask(Runnable task, Long execTime, int sequence) {
            this.task = task;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedTask that) {
            int timecomp = ObjectHelper.compare(this.execTime, that.execTime);
            if (timecomp == 0) {
                return ObjectHelper.compare(this.sequence, that.sequence);
            }
            return timecomp;
        }
    }

    static final class DelayedTask implements Runnable {

        public final Runnable task;

        public final Worker worker;

        public final long execTime;

        public DelayedTask(Runnable task, Worker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked before the wait and again after, so disposing the worker while
            // sleeping stops the task.
            if (!worker.disposed) {
                long now = worker.now(TimeUnit.MILLISECONDS);
                if (execTime > now) {
                    try {
                        // The sleep runs on the draining thread and holds up every task queued
                        // behind this one.
                        Thread.sleep(execTime - now);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }
                if (!worker.disposed) {
                    task.run();
                }
            }
        }
    }
}
