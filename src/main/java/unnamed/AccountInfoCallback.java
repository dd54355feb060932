package unnamed;

import com.base.entity.UserInfoBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.rewards.viewmodel.RedemptionVM;

import java.util.HashMap;

/**
 * The account is checked before a rewards product is redeemed: once it answers, the product goes
 * into the cart with the given quantity and options (the server refuses it past the balance).
 */
public class AccountInfoCallback extends ResponseHelper<UserInfoBean> {
    public final RedemptionVM viewModel;
    public final String itemId;
    public final String productId;
    public final double qty;
    public final HashMap<String, String> superAttributes;
    public final HashMap<String, String> options;

    public AccountInfoCallback(RedemptionVM viewModel, String itemId, String productId, double qty,
                               HashMap<String, String> superAttributes, HashMap<String, String> options) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.productId = productId;
        this.qty = qty;
        this.superAttributes = superAttributes;
        this.options = options;
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        viewModel.dismissLoading();
        viewModel.addToCart(productId, qty, itemId, superAttributes, options);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
