package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductListResData;
import com.tt.customer.product.viewmodel.ProductListVM;

/**
 * First page of the product list, loaded again by a pull to refresh: sets the total and applies the result.
 */
public class RefreshProductListObserver extends ResponseHelper<ProductListResData> {
    public final ProductListVM vm;

    public RefreshProductListObserver(ProductListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductListResData data) {
        vm.dismissLoading();
        vm.updateTotalCount(data);
        ProductListVM.applyResult(vm, data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
