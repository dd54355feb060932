/*
 * Success hides loading and re-enables refresh; a null response or null items become an empty
 * list, which replaces the adapter data together with the server time and countdown (null and 0
 * when absent), goes to orderItems and sets isEmpty. Failure re-enables refresh, sets
 * isLoadFailed, shows a toast and leaves the list as it was.
 */
package unnamed;

import com.base.entity.OrderItemBean;
import com.base.helper.ResponseHelper;
import com.base.response.OrderListData;
import com.tt.customer.user.viewmodel.OrderListVM;
import java.util.ArrayList;

/**
 * Pull-to-refresh of an order list tab: the first page replaces the list.
 */
public class OrderListRefreshObserver extends ResponseHelper<OrderListData> {
    public final OrderListVM vm;

    public OrderListRefreshObserver(OrderListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(OrderListData data) {
        vm.dismissLoading();
        vm.isRefreshEnabled.set(true);
        ArrayList<OrderItemBean> items = data == null || data.getItems() == null ? new ArrayList<>() : data.getItems();
        vm.adapter.setData(items, data == null ? null : data.getDateTimeNow(), data == null ? 0L : data.getCountdownLong());
        vm.getOrderItems().setValue(items);
        vm.isEmpty.set(items.isEmpty());
        // Load-more stays on while page times pageSize is below total: page 1, size 10, total 10
        // gives 10 < 10, false, so load-more turns off; a null response also turns it off.
        vm.isLoadMoreEnabled.set(data != null && data.getPage() * data.getPageSize() < data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.isRefreshEnabled.set(true);
        vm.isLoadFailed.set(true);
        vm.showToast(code, msg);
    }
}
