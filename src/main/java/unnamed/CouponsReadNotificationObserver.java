/*
 * Subscribes to the mark-read request for a CouponsVM; both callbacks are empty, so neither result
 * changes the view model or shows anything.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.CouponsVM;

/**
 * Marking a coupon notification read is silent either way.
 */
public class CouponsReadNotificationObserver extends ResponseHelper<Object> {
    public final CouponsVM vm;

    public CouponsReadNotificationObserver(CouponsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
