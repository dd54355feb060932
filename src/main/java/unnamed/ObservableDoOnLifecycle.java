/*
 * Operator that wraps the downstream observer in a new LambdaObserver for each subscription,
 * together with the subscribe consumer and the dispose action, and subscribes that wrapper to the
 * upstream source.
 */
package unnamed;

public final class ObservableDoOnLifecycle<T> extends AbstractOperator<T, T> {
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final Action onDisposeAction;

    public ObservableDoOnLifecycle(ApiCall<T> observableSource, Consumer<? super Disposable> consumer, Action action) {
        super(observableSource);
        this.onSubscribeConsumer = consumer;
        this.onDisposeAction = action;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new LambdaObserver<>(observer, this.onSubscribeConsumer, this.onDisposeAction));
    }
}
