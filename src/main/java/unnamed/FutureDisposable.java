/*
 * Holds the Future of a scheduled runnable in an atomic reference, alongside two sentinel tasks.
 * setFuture installs the real future unless a sentinel is already present, and dispose swaps in
 * FINISHED and cancels whatever future it replaced. The two therefore race safely in either order:
 * a future that arrives after dispose is cancelled on arrival. Cancellation interrupts only when
 * the calling thread is not the recorded runner, so code running inside the task does not
 * interrupt itself.
 */
package unnamed;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.SchedulerRunnableIntrospection;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable, SchedulerRunnableIntrospection {
  public static final long serialVersionUID = 1811839108042568751L;
  
  public final Runnable runnable;
  
  public Thread runner;
  
  /**
   * Both sentinels are compared only by identity and are never run.
   */
  public static final FutureTask<Void> CANCELLED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
  
  public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
  
  public FutureDisposable(Runnable runnable) {
    this.runnable = runnable;
  }
  
  @Override
  public final void dispose() {
    Future current = get();
    if (current == CANCELLED)
      return; 
    Future finished = FINISHED;
    if (current == finished)
      return; 
    // Only the caller whose compare-and-set succeeds cancels; a null current means no future yet,
    // and setFuture will later see FINISHED and cancel it.
    if (compareAndSet(current, finished) && 
      current != null)
      current.cancel((this.runner != Thread.currentThread())); 
  }
  
  public final void setFuture(Future<?> future) {
    Future current;
    do {
      current = get();
      if (current == CANCELLED)
        return; 
      if (current == FINISHED) {
        future.cancel((this.runner != Thread.currentThread()));
        return;
      } 
    } while (!compareAndSet(current, future));
  }
}
