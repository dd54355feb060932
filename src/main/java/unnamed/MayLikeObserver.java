package unnamed;

import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import java.util.ArrayList;

/**
 * "You may also like" products of the cart screen; a failure leaves the list as it was.
 */
public class MayLikeObserver extends ResponseHelper<ArrayList<ProductDataBean>> {
    public final ShoppingCartVM viewModel;

    public MayLikeObserver(ShoppingCartVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<ProductDataBean> data) {
        viewModel.getMayLikeProducts().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
