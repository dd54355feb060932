package unnamed;

import com.base.entity.ProductPageBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

/**
 * Recently viewed products of the cart screen; a failure leaves the list as it was.
 */
public class RecentProductsObserver extends ResponseHelper<ProductPageBean> {
    public final ShoppingCartVM viewModel;

    public RecentProductsObserver(ShoppingCartVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ProductPageBean data) {
        viewModel.getRecentProducts().setValue(data != null ? data.getItems() : null);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
