/*
 * Thread-safe container of Disposables that disposes anything added after it is itself disposed.
 * The list is created on the first add and guarded by the object's monitor. The volatile flag is
 * checked before the lock and again inside it, so calls after disposal skip locking. dispose swaps
 * the list out under the lock and disposes its items outside it, gathering their failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableBag implements Disposable, DisposableContainer {
    /** The contained disposables. */
    public List<Disposable> disposables;
    /** Indicates this container has been disposed and items should be disposed immediately. */
    public volatile boolean disposed;

    /**
     * The item is disposed only if it was present and removed; otherwise it is left untouched and
     * false is returned.
     */
    @Override
    public boolean removeAndDispose(final Disposable disposable) {
        if (remove (disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<Disposable>();
                        disposables = ds;
                    }
                    ds.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the bag is already disposed: the item is disposed at once and false
        // returned, so nothing added late stays live.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(final Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> ds = disposables;
            // remove never disposes the item; a null list means nothing has been added yet.
            if (ds == null || !ds.remove(disposable)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            ds = disposables;
            // Detaching the list inside the lock lets the items be disposed without holding the
            // monitor, and a second dispose finds nothing to do.
            disposables = null;
        }
        disposeAll(ds);
    }

    /**
     * Dispose all items of the given list by calling {@link Disposable#dispose()} on them
     * and collect exceptions in a list.
     *
     * @param ds the list of Disposables to dispose
     */
    public void disposeAll(List<Disposable> ds) {
        if (ds == null) {
            return;
        }
        // Every item is disposed even if some throw; fatal errors are rethrown at once by
        // throwIfFatal, one collected error is rethrown through wrapOrThrow, and two or more are
        // thrown as a CompositeException.
        List<Throwable> errors = null;

        for (Disposable d : ds) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionUtils.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
