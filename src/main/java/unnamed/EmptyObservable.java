package unnamed;

public final class EmptyObservable extends ApiCall<Object> {

    public static final ApiCall<Object> EMPTY = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Only onSubscribe is ever sent: no item, completion or error follows.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
