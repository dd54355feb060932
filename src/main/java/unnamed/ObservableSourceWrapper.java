/*
 * Adapts an Observable to a Flowable. Each Subscriber gets its own ObserverWrapper, which observes
 * the source and also serves as that Subscriber's Subscription. All items and terminal signals
 * pass through unchanged.
 */
package unnamed;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.Flowable;

public final class ObservableSourceWrapper<T> extends Flowable<T> {
    public final Observable<T> source;

    public ObservableSourceWrapper(Observable<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new ObserverWrapper(subscriber));
    }

    static final class ObserverWrapper<T> implements Observer<T>, Subscription {
        public Disposable disposable;
        public final Subscriber<? super T> downstream;

        /**
         * Demand is not tracked: items are forwarded as the Observable emits them, whatever amount
         * was requested.
         */
        @Override
        public void request(long n) {
        }

        public ObserverWrapper(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public void cancel() {
            this.disposable.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The Disposable is stored before the wrapper goes downstream, so a cancel made inside
            // the Subscriber's onSubscribe can already dispose it.
            this.disposable = d;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
