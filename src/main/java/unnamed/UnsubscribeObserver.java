/*
 * Handles the unsubscribe answer: both outcomes close the loading indicator; success sets the
 * subscription status to false whatever the body holds, then passes the returned Boolean, possibly
 * null, to the status result.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.NotificationSetVM;

/**
 * The e-mail subscription was turned off.
 */
public class UnsubscribeObserver extends ResponseHelper<Boolean> {
    public final NotificationSetVM vm;

    public UnsubscribeObserver(NotificationSetVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        vm.getSubscribeStatus().setValue(false);
        vm.getStatusResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
