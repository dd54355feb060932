/*
 * Thread pool that checks after each task whether the pool has gone idle. When it has, the pool
 * sets the owner's idle flag and counts down the owner's idle latch.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IdleAwareExecutor extends ThreadPoolExecutor {
    public final IdleTracker owner;

    public IdleAwareExecutor(IdleTracker owner, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, 0L, unit, workQueue);
        this.owner = owner;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        // idle once this was the last running task and nothing is queued or pending
        boolean becameIdle;
        try {
            // The thread running this hook still counts as active, so an active count of at most
            // one means no other task is running. No message 233 may be pending on the owner's
            // handler.
            becameIdle = this.getActiveCount() <= 1 && this.getQueue().isEmpty() && !IdleTracker.getHandler(this.owner).hasMessages(233);
        } catch (Throwable e) {
            // A failing check counts as idle, so anything waiting on the latch is released rather
            // than left blocked.
            becameIdle = true;
        }

        if (becameIdle) {
            try {
                IdleTracker.getIdleFlag(this.owner).set(true);
                IdleTracker.getIdleLatch(this.owner).countDown();
            } catch (Throwable ignored) {
            }
        }

    }
}
