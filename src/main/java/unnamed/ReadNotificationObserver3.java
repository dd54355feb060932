package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.CouponsVM;

/**
 * Marking a coupon notification read is silent either way.
 */
public class ReadNotificationObserver3 extends ResponseHelper<Object> {
    public final CouponsVM vm;

    public ReadNotificationObserver3(CouponsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
