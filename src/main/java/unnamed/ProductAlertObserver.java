/*
 * Reports the outcome of a stock-alert subscription from the details page. The loading dialog
 * always closes first, then either the confirmation string or the server error goes to the
 * presenter.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.product.R;

/**
 * The customer is subscribed to the product's stock alert.
 */
public class ProductAlertObserver extends ResponseHelper<Object> {
    public final ProductDetailPresenter presenter;

    public ProductAlertObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        LoadingUtil.dismiss();
        // The confirmation goes through the presenter's error method with code 0.
        presenter.showError(0, ResourceUtil.getString(R.string.alertMe));
    }

    @Override
    public void onFailure(int code, String msg) {
        LoadingUtil.dismiss();
        presenter.showError(code, msg);
    }
}
