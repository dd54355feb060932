/*
 * Handles add-to-cart from the home page. On success it dismisses loading and posts the cart count
 * over EventBus. Unlike the history observers, it neither caches the cart nor shows a success
 * toast.
 */
package unnamed;

import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import org.greenrobot.eventbus.EventBus;

/**
 * Add-to-cart from a home product section: the new cart count goes to the badge.
 */
public class HomeAddToCartObserver extends ResponseHelper<CartResponseData> {
    public final HomeFragmentVM viewModel;

    public HomeAddToCartObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        viewModel.dismissLoading();
        // When the response or its cart is null, nothing is posted and the only visible effect is
        // the dismissed loading.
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
