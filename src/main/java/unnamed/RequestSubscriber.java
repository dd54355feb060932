/*
 * Passes the initial search results to ProductSearchListVM.handleSearchResult. RefreshSubscriber
 * sets isFinishRefresh instead, while this one ends the loading state with dismissLoading on both
 * paths.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductListResData;
import com.tt.customer.product.viewmodel.ProductSearchListVM;

/**
 * First page of the search results.
 */
public class RequestSubscriber extends ResponseHelper<ProductListResData> {
    public final ProductSearchListVM vm;

    public RequestSubscriber(ProductSearchListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductListResData data) {
        vm.dismissLoading();
        vm.handleSearchResult(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
