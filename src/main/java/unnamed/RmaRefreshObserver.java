/*
 * Runs the same steps as RmaListObserver for a pull-to-refresh response: the flags are updated,
 * the list is published, and a failure goes to showToast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RmaListData;
import com.tt.customer.user.viewmodel.AfterSalesListVM;

/**
 * Pull-to-refresh of after-sales cases: the first page replaces the list.
 */
public class RmaRefreshObserver extends ResponseHelper<RmaListData> {
    public final AfterSalesListVM vm;

    public RmaRefreshObserver(AfterSalesListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(RmaListData data) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        vm.loadingMore.set(data != null && data.getPage() * data.getPageSize() < data.getTotal());
        // A null response publishes a null list rather than an empty one, so observers of
        // getLoadMoreList receive null.
        vm.getLoadMoreList().setValue(data == null ? null : data.getLists());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        vm.showToast(code, msg);
    }
}
