/*
 * Turns a SingleSource into an ApiCall. Each subscriber is wrapped in a new CreateEmitter, which
 * the source calls with its Disposable and then with its result or error.
 */
package unnamed;

public final class SingleCreateSource<T> extends ApiCall<T> {
    public final SingleSource<? extends T> source;

    public SingleCreateSource(SingleSource<? extends T> singleSource) {
        this.source = singleSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(createEmitter(observer));
    }

    public static <T> EventObserver<T> createEmitter(Observer<? super T> observer) {
        return new CreateEmitter<>(observer);
    }

    static final class CreateEmitter<T> extends AbstractEmitter<T> implements EventObserver<T> {
        public static final long serialVersionUID = 3786543492451018833L;
        public Disposable upstream;

        public CreateEmitter(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The Disposable is kept, and the emitter is passed downstream as its Disposable, only
            // when DisposableHelper.validate accepts it. Downstream disposal therefore reaches
            // dispose below.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // success and error come from AbstractEmitter, which also holds the downstream
            // observer used here.
            success(t);
        }

        @Override
        public void onError(Throwable th) {
            error(th);
        }

        @Override
        public void dispose() {
            // The emitter's own state is disposed first, then the upstream Disposable.
            super.dispose();
            this.upstream.dispose();
        }
    }
}
