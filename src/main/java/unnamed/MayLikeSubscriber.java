/*
 * Success writes the received list, null included, straight into the view model's mayLikeProducts;
 * failure only shows a toast with the code and message and leaves whatever list was there before.
 */
package unnamed;

import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.ProductSearchVM;

import java.util.ArrayList;

/**
 * "May like" products of the search screen, published as they come.
 */
public class MayLikeSubscriber extends ResponseHelper<ArrayList<ProductDataBean>> {
    public final ProductSearchVM vm;

    public MayLikeSubscriber(ProductSearchVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ArrayList<ProductDataBean> data) {
        vm.mayLikeProducts.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.showToast(code, msg);
    }
}
