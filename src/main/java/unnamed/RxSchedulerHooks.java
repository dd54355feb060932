package unnamed;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Optional hooks that replace schedulers at creation and use. Each volatile field is read once
 * into a local, so a concurrent reset to null cannot land between the check and the call.
 */
public final class RxSchedulerHooks {

    public static volatile Function<Callable<Scheduler>, Scheduler> initSchedulerHook;
    public static volatile Function<Scheduler, Scheduler> schedulerHook;

    /**
     * Null is rejected even when no hook is set. Without a hook the scheduler is returned
     * unchanged.
     */
    public static Scheduler applySchedulerHook(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return (Scheduler) applyHook(f, scheduler);
    }

    /**
     * Without an init hook the callable is called directly. With one, the hook receives the
     * callable itself, and a null result throws NullPointerException.
     */
    public static Scheduler initScheduler(Callable<Scheduler> s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Callable<Scheduler>, Scheduler> f = initSchedulerHook;
        if (f == null) {
            return callScheduler(s);
        }
        return applyInitHook(f, s);
    }

    /**
     * A null from the callable becomes NullPointerException. Every throwable is handed to
     * Exceptions.propagate.
     */
    public static Scheduler callScheduler(Callable<Scheduler> s) {
        try {
            Scheduler scheduler = s.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            Exceptions.propagate(ex);
            throw null;
        }
    }

    /**
     * Apply the init hook function on the given callable and return its non-null result.
     *
     * @param f the function to apply
     * @param s the callable
     * @return the result
     * @throws NullPointerException if the function returns null
     */
    public static Scheduler applyInitHook(
            Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> s) {
        Scheduler scheduler = applyHook(f, s);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    /**
     * Applies the function to the given value and returns its result.
     *
     * @param <T> the input value type
     * @param <R> the result value type
     * @param f   the function to apply
     * @param t   the input value
     * @return the function result
     */
    public static <T, R> R applyHook(Function<T, R> f, T t) {
        // Throwables from the hook, checked ones included, go through Exceptions.propagate.
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            Exceptions.propagate(ex);
            throw null;
        }
    }
}
