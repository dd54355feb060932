package unnamed;
import io.reactivex.disposables.Disposable;

/**
 * 观察者
 *
 * @param <T> 数据泛型
 */
public interface ResultObserver<T> {

    /**
     * 订阅时回调。
     *
     * @param d 可随时调用 {@link Disposable#dispose()} 取消订阅
     */
    void onSubscribe(Disposable d);

    /**
     * 收到结果数据。
     *
     * @param t 结果数据
     */
    void onSuccess(T t);

    /**
     * 发生错误。
     *
     * @param e 遇到的异常
     */
    void onError(Throwable e);

    /**
     * 完成时回调。
     */
    void onComplete();
}
