/*
 * Collects every item of an ObservableSource into a fresh collection and delivers it as a single
 * success value when the source completes. subscribeActual asks bufferSupplier for the collection
 * before subscribing. If the supplier throws or returns null, the error goes to
 * ErrorHandler.handle and to the subscriber, and the source is never subscribed.
 * CollectionObserver then appends each item, forwards an error as it is, and hands over the filled
 * collection on completion. getSource offers the same work as a CollectionSource built from the
 * same source and supplier.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Buffers all source items and emits them as a collection on complete.
 *
 * @param <T>
 *            the source value type
 * @param <U>
 *            the target collection type
 */
public final class BufferedCollectionSingle<T, U extends Collection<? super T>> extends SingleSource<U> implements SingleProvider<U> {

    public final ObservableSource<T> source;
    public final Callable<U> bufferSupplier;

    /**
     * Constructor.
     * @param source
     *            the observable source
     * @param initialCapacity
     *            the capacity hint passed to the collection supplier
     */
    public BufferedCollectionSingle(ObservableSource<T> source, int initialCapacity) {
        this.source = source;
        // Uses Functions.collectionSupplier with the capacity hint, so each subscription gets its
        // own new collection.
        this.bufferSupplier = Functions.collectionSupplier(initialCapacity);
    }

    public BufferedCollectionSingle(ObservableSource<T> source, Callable<U> bufferSupplier) {
        this.source = source;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public ApiCall<U> getSource() {
        return RxJavaPlugins.wrap(new CollectionSource(source, bufferSupplier));
    }

    @Override
    public void subscribeActual(EventObserver<? super U> subscriber) {
        U collection;
        try {
            U supplied = bufferSupplier.call();
            ArgumentChecks.requireNonNull(supplied,
                    "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = supplied;
        } catch (Throwable e) {
            ErrorHandler.handle(e);
            EmptyDisposable.error(e, subscriber);
            return;
        }
        source.subscribe(new CollectionObserver<T, U>(subscriber, collection));
    }

    static final class CollectionObserver<T, U extends Collection<? super T>> implements
    Observer<T>, Disposable {

        public final EventObserver<? super U> downstream;
        public U buffer;

        public Disposable upstream;

        public CollectionObserver(EventObserver<? super U> subscriber, U collection) {
            this.downstream = subscriber;
            this.buffer = collection;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // The new upstream is stored, and this observer passed downstream as the Disposable,
            // only when DisposableHelper.validate accepts it.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T element) {
            buffer.add(element);
        }

        @Override
        public void onError(Throwable t) {
            // Drops the partly filled buffer so this observer no longer holds its items.
            buffer = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Reads the buffer into a local before clearing the field, so downstream gets the
            // filled collection; an empty source yields the empty collection.
            U b = buffer;
            buffer = null;

            downstream.onSuccess(b);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
