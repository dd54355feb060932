package unnamed;

import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import org.greenrobot.eventbus.EventBus;

/**
 * Cart of the home page's load: its item count goes to the cart tab badge.
 */
public class CartListObserver extends ResponseHelper<CartResponseData> {
    public final HomeFragmentVM viewModel;

    public CartListObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
