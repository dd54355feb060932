/*
 * Both callbacks are empty and vm is never read here, so neither success nor failure of the
 * request changes anything on the screen.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

/**
 * Recording that the order's notification was looked at.
 */
public class OrderDetailsLookNotificationObserver extends ResponseHelper<Object> {
    public final OrderDetailsVM vm;

    public OrderDetailsLookNotificationObserver(OrderDetailsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
