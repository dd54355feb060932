package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.CouponsVM;

/**
 * Recording that a coupon notification was looked at is silent either way.
 */
public class CouponsLookNotificationObserver extends ResponseHelper<Object> {
    public final CouponsVM vm;

    public CouponsLookNotificationObserver(CouponsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
