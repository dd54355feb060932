/*
 * Keeps the state a test consumer builds up as events arrive: lists of received values and errors,
 * a latch created with a count of one, the last thread, a disposed flag, a start time and
 * counters.
 */
package unnamed;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class BaseTestConsumer<T, U extends BaseTestConsumer<T, U>>
        implements Disposable {

    public final List<T> values;

    public final List<Throwable> errors;

    public final CountDownLatch latch;

    public Thread lastThread;

    public boolean disposed;

    public long startNanos;

    public int completions;

    public int errorCount;

    public BaseTestConsumer() {
        values = new AtomicArrayList<T>();
        errors = new AtomicArrayList<Throwable>();
        latch = new CountDownLatch(1);
    }
}
