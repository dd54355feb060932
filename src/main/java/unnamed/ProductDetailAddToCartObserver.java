package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.base.utils.LoadingUtil;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.product.R;

/**
 * Result of adding the product from the details page: the local cart follows the answer and the
 * new count is posted, which also closes the options panel.
 */
public class ProductDetailAddToCartObserver extends ResponseHelper<CartResponseData> {
    public final ProductDetailPresenter presenter;
    public final String productId;
    public final double qty;

    public ProductDetailAddToCartObserver(ProductDetailPresenter presenter, String productId, double qty) {
        this.presenter = presenter;
        this.productId = productId;
        this.qty = qty;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        LoadingUtil.dismiss();
        presenter.showError(0, ResourceUtil.getString(R.string.addCartSuccessful));
        ProductDetailPresenter.updateLocalCart("", productId, data, qty);
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        LoadingUtil.dismiss();
        presenter.showError(code, msg);
    }
}
