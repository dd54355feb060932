/*
 * Hands the recently viewed products from the response to the presenter's listener, and reports
 * failures through the presenter.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.entity.ProductPageBean;

import java.util.ArrayList;

/**
 * The customer's recently viewed products, shown at the bottom of the details page.
 */
public class RecentlyViewedObserver extends ResponseHelper<ProductPageBean> {
    public final ProductDetailPresenter presenter;

    public RecentlyViewedObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProductPageBean data) {
        if (data != null) {
            // The items are copied into a new ArrayList, so the listener gets its own list. A null
            // response is ignored.
            ProductDetailPresenter.getListener(presenter).onRecentlyViewedLoaded(new ArrayList<>(data.getItems()));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }
}
