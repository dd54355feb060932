package unnamed;

import com.base.helper.ResponseHelper;

/**
 * Result of marking a notification looked at from the details page; nothing to show.
 */
public class ProductDetailLookNotificationObserver extends ResponseHelper<Object> {
    public final ProductDetailPresenter presenter;

    public ProductDetailLookNotificationObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
