/*
 * Applies a next-page history response to HistoryVM. The items go to moreRecentProducts, separate
 * from the first-page list, and loadingMore is set on both success and failure.
 */
package unnamed;

import com.base.entity.ProductPageBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.HistoryVM;

/**
 * Next page of browsing history: it is appended; a failure steps the page back.
 */
public class HistoryLoadMoreObserver extends ResponseHelper<ProductPageBean> {
    public final HistoryVM vm;

    public HistoryLoadMoreObserver(HistoryVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductPageBean data) {
        vm.moreRecentProducts.setValue(data == null ? null : data.getItems());
        vm.loadingMore.set(true);
        // The last page is reached when page × pageSize covers total. For example, page 3 with
        // pageSize 20 against a total of 55 gives 60 ≥ 55, which is true. A null response leaves
        // the flag unchanged.
        if (data != null) vm.unusedFlag.set(data.getPage() * data.getPageSize() >= data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.page--;
        vm.loadingMore.set(true);
        vm.showToast(code, msg);
    }
}
