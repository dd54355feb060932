/*
 * Applies a first-page history response. It handles responses exactly as HistoryRefreshObserver
 * does: it dismisses loading, sets refreshing, replaces recentProducts and updates the end-of-list
 * flag.
 */
package unnamed;

import com.base.entity.ProductPageBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.HistoryVM;

/**
 * First page of the list: it replaces the shown items.
 */
public class HistoryRequestObserver extends ResponseHelper<ProductPageBean> {
    public final HistoryVM vm;

    public HistoryRequestObserver(HistoryVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductPageBean data) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        vm.recentProducts.setValue(data == null ? null : data.getItems());
        // A null response counts as the end. For example, page 2 with pageSize 10 against a total
        // of 25 gives 20 < 25, so more pages remain.
        vm.unusedFlag.set(data == null || data.getPage() * data.getPageSize() >= data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        vm.showToast(code, msg);
    }
}
