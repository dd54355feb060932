package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.event.CartLoadEvent;
import com.base.utils.UserUtils;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

/**
 * Cart list of the cart screen: the response is applied to the view model; recently viewed
 * products are loaded after it when asked. (Named apart from main's CartListObserver, which serves
 * the home page's badge.)
 */
public class ShoppingCartListObserver extends ResponseHelper<CartResponseData> {
    public final ShoppingCartVM viewModel;
    public final boolean silent;
    public final boolean bottomTotal;
    public final boolean loadRecent;

    public ShoppingCartListObserver(ShoppingCartVM viewModel, boolean silent, boolean bottomTotal, boolean loadRecent) {
        this.viewModel = viewModel;
        this.silent = silent;
        this.bottomTotal = bottomTotal;
        this.loadRecent = loadRecent;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        viewModel.applyCartData(data, silent);
        if (loadRecent) viewModel.loadRecentProducts();
        // The fragment's loadCart(loadMayLike) flag: may-like products (and a customer's points) follow the cart.
        if (bottomTotal) EventBus.getDefault().post(new CartLoadEvent(UserUtils.loginState()));
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.resetCartState();
        viewModel.showToast(code, msg);
    }
}
