/*
 * Handles the response to adding a rewards product to the cart. On success it closes the loading
 * dialog, shows a toast, caches the returned cart, publishes a QtyBean through RedemptionVM and
 * posts the new cart count. On failure it only closes the dialog and shows the error.
 */
package unnamed;

import com.base.Constants;
import com.base.entity.ui.QtyBean;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.viewmodel.RedemptionVM;

import org.greenrobot.eventbus.EventBus;

/**
 * A rewards product went into the cart: the cart is cached, its count posted, and the chosen
 * quantity published with the product's points (handed on as itemId).
 */
public class RedemptionAddToCartCallback extends ResponseHelper<CartResponseData> {
    public final RedemptionVM viewModel;
    public final String productId;
    public final double qty;
    public final String points;

    public RedemptionAddToCartCallback(RedemptionVM viewModel, String productId, double qty, String points) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.qty = qty;
        this.points = points;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        viewModel.dismissLoading();
        viewModel.showToast(ResourceUtil.getString(R.string.addCartSuccessful));
        Constants.cacheCartData(data);
        // The cart line's item id comes from data.getCurrent(). With no response or no current
        // line, it is an empty string.
        String itemId = data != null && data.getCurrent() != null ? data.getCurrent().getItem_id() : "";
        // QtyBean receives productId, that item id, the requested qty and the points string, in
        // that order.
        RedemptionVM.qtyDataOf(viewModel).setValue(new QtyBean(productId, itemId, qty, points));
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
