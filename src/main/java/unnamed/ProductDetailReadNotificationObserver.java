package unnamed;

import com.base.helper.ResponseHelper;

/**
 * Result of marking a notification read from the details page; nothing to show.
 */
public class ProductDetailReadNotificationObserver extends ResponseHelper<Object> {
    public final ProductDetailPresenter presenter;

    public ProductDetailReadNotificationObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
