package unnamed;

import com.base.helper.ResponseHelper;

/**
 * Result of marking a notification read from the details page; nothing to show.
 */
public class ReadNotificationObserver2 extends ResponseHelper<Object> {
    public final ProductDetailPresenter presenter;

    public ReadNotificationObserver2(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
