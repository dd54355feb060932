package unnamed;

import com.base.entity.UserInfoBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.ProductRewardVM;

import java.util.HashMap;

/**
 * The account is checked before a rewards product goes into the cart: once it answers, the
 * product is added with the given quantity and options.
 */
public class AccountInfoObserver extends ResponseHelper<UserInfoBean> {
    public final ProductRewardVM vm;
    public final String categoryId;
    public final String productId;
    public final double qty;
    public final HashMap<String, String> superAttributes;
    public final HashMap<String, String> options;

    public AccountInfoObserver(ProductRewardVM vm, String categoryId, String productId, double qty,
                               HashMap<String, String> superAttributes, HashMap<String, String> options) {
        this.vm = vm;
        this.categoryId = categoryId;
        this.productId = productId;
        this.qty = qty;
        this.superAttributes = superAttributes;
        this.options = options;
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        vm.dismissLoading();
        vm.addToCart(productId, qty, categoryId, superAttributes, options);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
