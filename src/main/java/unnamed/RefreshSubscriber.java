package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductListResData;
import com.tt.customer.product.viewmodel.ProductSearchListVM;

/**
 * First page of the search results after a pull to refresh; ends the refresh either way.
 */
public class RefreshSubscriber extends ResponseHelper<ProductListResData> {
    public final ProductSearchListVM vm;

    public RefreshSubscriber(ProductSearchListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductListResData data) {
        vm.isFinishRefresh.set(true);
        vm.handleSearchResult(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.isFinishRefresh.set(true);
        vm.showToast(code, msg);
    }
}
