/*
 * Completes adding a rewards product to the cart on ProductRewardVM. On success it ends loading,
 * shows a toast and stores the reply with Constants.cacheCartData. It then publishes, through
 * qtyInfoOf, a QtyBean built from the constructor values plus the server's item id.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.Constants;
import com.base.entity.ui.QtyBean;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.viewmodel.ProductRewardVM;

/**
 * Result of adding a rewards product: caches the cart, posts the new count and publishes the
 * chosen quantity with the product's points (handed on as categoryId).
 */
public class RewardAddToCartObserver extends ResponseHelper<CartResponseData> {
    public final ProductRewardVM vm;
    public final String productId;
    public final double qty;
    public final String categoryId;

    public RewardAddToCartObserver(ProductRewardVM vm, String productId, double qty, String categoryId) {
        this.vm = vm;
        this.productId = productId;
        this.qty = qty;
        this.categoryId = categoryId;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        vm.dismissLoading();
        vm.showToast(ResourceUtil.getString(R.string.addCartSuccessful));
        Constants.cacheCartData(data);
        // The item id comes from the reply's current item. When the reply or that item is null, an
        // empty string is used, so the QtyBean is still published.
        String itemId = data != null && data.getCurrent() != null ? data.getCurrent().getItem_id() : "";
        ProductRewardVM.qtyInfoOf(vm).setValue(new QtyBean(productId, itemId, qty, categoryId));
        // The cart count event is posted only when the reply has a cart object; otherwise no count
        // change is broadcast.
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
