/*
 * Handles the first-page response of after-sales cases: it updates the view model's refreshing and
 * loadingMore flags and publishes the page's list.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RmaListData;
import com.tt.customer.user.viewmodel.AfterSalesListVM;

/**
 * First page of after-sales cases: it replaces the list.
 */
public class RmaListObserver extends ResponseHelper<RmaListData> {
    public final AfterSalesListVM vm;

    public RmaListObserver(AfterSalesListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(RmaListData data) {
        vm.dismissLoading();
        // refreshing is set true on success and on failure alike.
        vm.refreshing.set(true);
        // More pages exist while page times pageSize is below total. Page 1, size 10 and total 25
        // give 10 < 25, so true; a total of 10 gives false, and a null response gives false.
        vm.loadingMore.set(data != null && data.getPage() * data.getPageSize() < data.getTotal());
        vm.getLoadMoreList().setValue(data == null ? null : data.getLists());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        vm.showToast(code, msg);
    }
}
