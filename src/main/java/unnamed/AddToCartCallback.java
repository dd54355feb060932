/*
 * Handles the server's reply to an add-to-cart request made for ProductSearchListVM, and dismisses
 * the loading indicator first in both outcomes. A failure shows the server's code and message. A
 * success shows a confirmation, caches the returned cart, saves its cart id only while no user is
 * logged in, and posts the cart's count on the default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.Constants;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.base.utils.UserUtils;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.viewmodel.ProductSearchListVM;

public class AddToCartCallback extends ResponseHelper<CartResponseData> {
    public final ProductSearchListVM vm;

    public AddToCartCallback(ProductSearchListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }

    @Override
    public void onSuccess(CartResponseData data) {
        vm.dismissLoading();
        vm.showToast(ResourceUtil.getString(R.string.addCartSuccessful));
        Constants.cacheCartData(data);
        if (!UserUtils.loginState()) {
            UserUtils.saveCartId(data.getCartId());
        }
        // The count event is posted only when both the response and its cart are non-null.
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }
}
