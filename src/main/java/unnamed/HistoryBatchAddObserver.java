/*
 * Handles a batch add-to-cart response from the history screen, in the same steps as the single
 * add: on success it hides loading, caches the cart, posts the cart count and shows a toast; on
 * failure it hides loading and shows the error.
 */
package unnamed;

import com.base.Constants;
import com.base.R;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.viewmodel.HistoryVM;
import org.greenrobot.eventbus.EventBus;

/**
 * The chosen products were put into the cart.
 */
public class HistoryBatchAddObserver extends ResponseHelper<CartResponseData> {
    public final HistoryVM vm;

    public HistoryBatchAddObserver(HistoryVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        vm.dismissLoading();
        // The cache call runs even when the response is null, before the check that guards the
        // event.
        Constants.cacheCartData(data);
        if (data != null && data.getCart() != null) {
            // No CartEvent is posted when the response or its cart is null, but the success toast
            // still shows.
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
        vm.showToast(ResourceUtil.getString(R.string.addCartSuccessful));
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
