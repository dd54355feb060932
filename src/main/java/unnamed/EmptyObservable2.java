package unnamed;

/**
 * Shared instance that completes at once. call() returns null, meaning no item.
 */
public final class EmptyObservable2 extends ApiCall<Object> implements ScalarSupplier<Object> {
  public static final ApiCall<Object> INSTANCE = new EmptyObservable2();
  
  @Override
  public Object call() {
    return null;
  }
  
  @Override
  public void subscribeActual(Observer<? super Object> paramObserver) {
    EmptyDisposable.complete(paramObserver);
  }
}
