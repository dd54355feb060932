package unnamed;

import com.base.helper.ResponseHelper;

/**
 * Once the viewed products are synchronised, the recently viewed list is loaded again.
 */
public class ReviewSyncObserver extends ResponseHelper<Object> {
    public final ProductDetailPresenter presenter;

    public ReviewSyncObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        ProductDetailPresenter.reloadRecentlyViewed(presenter);
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }
}
