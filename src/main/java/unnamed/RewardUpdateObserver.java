/*
 * Completes the cart update that must succeed before the rewards products screen opens. On success
 * the pending local edits are cleared, the reply is applied to ShoppingCartVM, and navigation
 * passes pointMap under the "data" extra.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.Constants;
import com.base.entity.ui.QtyBean;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import java.util.HashMap;

/**
 * The cart's edits are saved before the rewards screen opens with the reward quantities.
 */
public class RewardUpdateObserver extends ResponseHelper<CartResponseData> {
    public final ShoppingCartVM viewModel;
    public final HashMap<String, QtyBean> pointMap;

    public RewardUpdateObserver(ShoppingCartVM viewModel, HashMap<String, QtyBean> pointMap) {
        this.viewModel = viewModel;
        this.pointMap = pointMap;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        viewModel.dismissLoading();
        // The flag and the shared Constants.localChangeList are reset only here. On failure both
        // are kept, so the unsaved edits remain and no navigation happens.
        viewModel.hasLocalChanges.set(false);
        Constants.localChangeList.clear();
        viewModel.applyCartData(data, true);
        // HashMap is Serializable, which is what withSerializable needs to carry pointMap to the
        // next screen.
        ARouter.getInstance().build("/product/rewardsProductActivity").withSerializable("data", pointMap).navigation();
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
