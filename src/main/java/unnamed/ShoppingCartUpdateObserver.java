package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.Constants;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

/**
 * Result of sending the cart's local edits. Once saved, the edits are dropped and the returned
 * cart is shown; an update started by the checkout button (bottomTotal and loadRecent) then goes
 * on to checkout. (Named apart from main's CartUpdateObserver, which serves the banner lists.)
 */
public class ShoppingCartUpdateObserver extends ResponseHelper<CartResponseData> {
    public final ShoppingCartVM viewModel;
    public final boolean loadRecent;
    public final boolean bottomTotal;

    public ShoppingCartUpdateObserver(ShoppingCartVM viewModel, boolean loadRecent, boolean bottomTotal) {
        this.viewModel = viewModel;
        this.loadRecent = loadRecent;
        this.bottomTotal = bottomTotal;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        viewModel.requesting = false;
        viewModel.hasLocalChanges.set(false);
        Constants.localChangeList.clear();
        viewModel.applyCartData(data, false);
        if (loadRecent && bottomTotal) {
            if (Boolean.TRUE.equals(viewModel.giftSelected.getValue())) {
                ARouter.getInstance().build("/cart/EditGifDeliverMsgActivity").navigation();
            } else {
                ARouter.getInstance().build("/cart/checkoutActivity")
                        .withBoolean("data", Boolean.TRUE.equals(viewModel.giftSelected.getValue())).navigation();
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.requesting = false;
        viewModel.loaded.set(true);
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
