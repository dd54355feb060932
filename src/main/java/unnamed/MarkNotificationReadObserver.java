/*
 * Both the success and failure callbacks are empty, so the outcome of marking the notification
 * read never reaches the order details screen or the user.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

/**
 * Marking the order's notification read is silent either way.
 */
public class MarkNotificationReadObserver extends ResponseHelper<Object> {
    public final OrderDetailsVM vm;

    public MarkNotificationReadObserver(OrderDetailsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
