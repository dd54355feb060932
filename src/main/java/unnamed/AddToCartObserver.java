/*
 * Handles the answer to an add-to-cart started by a view model, closing the loading indicator
 * first on either outcome. A failure shows the server's code and message. A success shows a
 * confirmation toast, hands the answer to the cart cache and posts a CartEvent with the cart's
 * count.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.Constants;
import com.base.R;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.view_model.BaseMViewModel;

/**
 * Result of an add-to-cart made by a view model: caches the returned cart and posts the new count.
 */
public class AddToCartObserver extends ResponseHelper<CartResponseData> {
    public final BaseMViewModel vm;

    public AddToCartObserver(BaseMViewModel vm) {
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
        // The cache call above takes the answer as given, and only the count event needs a cart to
        // be present.
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }
}
