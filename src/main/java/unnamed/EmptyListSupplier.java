/*
 * Acts as a single instance that returns a new empty ArrayList on every call, either as a Callable
 * or as a Function that ignores its argument. asCallable and asFunction cast that one instance to
 * any element type through raw casts.
 */
package unnamed;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable<List<Object>>, Function<Object, List<Object>> {
    INSTANCE;

    @Override
    public List<Object> apply(Object o) throws Exception {
        return new ArrayList();
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList();
    }

    public static <T> Callable<List<T>> asCallable() {
        return (Callable<List<T>>) (Callable) INSTANCE;
    }

    public static <T, O> Function<O, List<T>> asFunction() {
        return (Function<O, List<T>>) (Function) INSTANCE;
    }
}
