/*
 * Both outcomes hide the loading indicator; success publishes the order detail bean, null
 * included, to the view model's orderDetails holder, and failure shows a toast with the code and
 * message.
 */
package unnamed;

import com.base.entity.OrderDetailBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

/**
 * Fills the order details screen.
 */
public class OrderDetailsObserver extends ResponseHelper<OrderDetailBean> {
    public final OrderDetailsVM vm;

    public OrderDetailsObserver(OrderDetailsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(OrderDetailBean data) {
        vm.dismissLoading();
        vm.getOrderDetails().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
