/*
 * Holds one RxJava Disposable in an atomic reference and applies the DisposableHelper operations
 * to it, so the held resource can be set once, swapped or disposed atomically.
 */
package unnamed;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 持有單個可取消資源的引用
 */
public final class DisposableReference extends AtomicReference<Disposable> implements Disposable {

    public static final long serialVersionUID = -754898800686245608L;

    /**
     * 構造
     */
    public DisposableReference() {

    }


    /**
     * 構造
     * @param value 設定可取消資源
     */
    public DisposableReference(Disposable value) {
        lazySet(value);
    }

    /**
     * 替換可取消資源
     * @param d 可取消資源
     * @return  返回true，表示替換成功；否則false失敗
     */
    public boolean replace(Disposable d) {
        // Unlike setResource, the previously held resource is not disposed; if this reference was
        // already disposed, d is disposed and false is returned.
        return DisposableHelper.replace(this, d);
    }

    /**
     * 設定可取消資源
     * @param d 可取消資源
     * @return  返回true，表示設定成功；否則false失敗
     */
    public boolean setResource(Disposable d) {
        // Fails and disposes d when a resource is already held (the duplicate is reported) or when
        // this reference was already disposed.
        return DisposableHelper.set(this, d);
    }

    /**
     * 取消可取消資源
     */
    @Override
    public void dispose() {
        // Leaves the shared disposed marker in the reference, so any later set or replace disposes
        // its argument at once.
        DisposableHelper.dispose(this);
    }

    /**
     * 是否已經被取消
     * @return  返回true表示已被取消；否則false
     */
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
