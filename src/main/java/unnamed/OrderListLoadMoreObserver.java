/*
 * Appends the page through the adapter's addData along with the server time and countdown, using
 * an empty list, null time and 0 when they are missing. On failure the page counter steps back so
 * the next load asks for the same page, and load-more stays on.
 */
package unnamed;

import com.base.entity.OrderItemBean;
import com.base.helper.ResponseHelper;
import com.base.response.OrderListData;
import com.tt.customer.user.viewmodel.OrderListVM;
import java.util.ArrayList;

/**
 * Next page of an order list tab: it is appended; a failure steps the page back.
 */
public class OrderListLoadMoreObserver extends ResponseHelper<OrderListData> {
    public final OrderListVM vm;

    public OrderListLoadMoreObserver(OrderListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(OrderListData data) {
        ArrayList<OrderItemBean> items = data == null || data.getItems() == null ? new ArrayList<>() : data.getItems();
        vm.adapter.addData(items, data == null ? null : data.getDateTimeNow(), data == null ? 0L : data.getCountdownLong());
        // More pages remain while page times pageSize is below total: page 2 of size 10 with total
        // 25 gives 20 < 25, so load-more stays on.
        vm.isLoadMoreEnabled.set(data != null && data.getPage() * data.getPageSize() < data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.page--;
        vm.isLoadMoreEnabled.set(true);
        vm.showToast(code, msg);
    }
}
