/*
 * Turns an ObservableSource into an Iterable that yields the latest value seen, not every value.
 * Each iterator() call subscribes a fresh BlockingIterator. Its callbacks overwrite the volatile
 * latest field, and the returned LatestIterator reads it. Completion ends iteration, and a stored
 * error is rethrown from next.
 */
package unnamed;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.ObservableSource;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObservableBlockingIterable<T> implements Iterable<T> {
    public final ObservableSource<T> source;
    public final T initialValue;

    public ObservableBlockingIterable(ObservableSource<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterator<T> it = new BlockingIterator<T>(initialValue);
        source.subscribe(it);
        return it.createIterator();
    }

    static final class BlockingIterator<T> extends DefaultObserver<T> {
        /**
         * Holds either the most recent item or a NotificationLite completion or error marker. It
         * starts as the initial value, so next has something to return before any emission.
         */
        public volatile Object latest;

        public BlockingIterator(T initialValue) {
            NotificationLite.next(initialValue);
            latest = initialValue;
        }

        @Override
        public void onNext(T item) {
            NotificationLite.next(item);
            latest = item;
        }

        @Override
        public void onError(Throwable e) {
            latest = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            latest = NotificationLite.complete();
        }

        public BlockingIterator<T>.LatestIterator createIterator() {
            return new LatestIterator();
        }

        final class LatestIterator implements Iterator<T> {

            public Object value;

            public LatestIterator() {
            }

            @Override
            public boolean hasNext() {
                // Snapshots latest so that the following next() sees the same value hasNext
                // checked.
                value = latest;
                return !NotificationLite.isComplete(value);
            }

            @Override
            public T next() {
                Object current;
                try {
                    // When hasNext was not called first, latest is read here instead.
                    if (value == null) {
                        value = latest;
                    }

                    if (NotificationLite.isComplete(value)) {
                        throw new NoSuchElementException();
                    }

                    if (NotificationLite.isError(value)) {
                        // An error does not end iteration in hasNext; it surfaces as an exception
                        // from this call.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(value));
                    }

                    current = value;
                    NotificationLite.getValue(current);
                } finally {
                    // Clearing the snapshot makes the following call read latest afresh, even when
                    // this call threw.
                    value = null;
                }
                return (T) current;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
