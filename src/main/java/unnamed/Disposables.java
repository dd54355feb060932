package unnamed;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

public final class Disposables {

    /**
     * Wraps a Runnable into a Disposable instance.
     *
     * @param run the Runnable to wrap, not null
     * @return the new Disposable instance
     */
    public static Disposable fromRunnable(Runnable run) {
        // A null Runnable is rejected here rather than when dispose runs.
        ObjectHelper.requireNonNull(run, "run is null");

        return io.reactivex.disposables.Disposables.fromRunnable(run);
    }

    public static Disposable disposed() {
        // Returns one shared instance, not a new object per call.
        return EmptyDisposable.INSTANCE;
    }
}
