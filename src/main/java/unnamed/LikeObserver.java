/*
 * Handles the related-products response. Success passes the list, unchecked, to the listener that
 * ProductDetailPresenter.getListener returns; failure goes to the presenter's showError.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.entity.ProductDataBean;

import java.util.ArrayList;

/**
 * Products the customer may like, shown as related products on the details page.
 */
public class LikeObserver extends ResponseHelper<ArrayList<ProductDataBean>> {
    public final ProductDetailPresenter presenter;

    public LikeObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArrayList<ProductDataBean> data) {
        // The listener is not null-checked, so it must be set before this response arrives.
        ProductDetailPresenter.getListener(presenter).onRelatedProductsLoaded(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }
}
