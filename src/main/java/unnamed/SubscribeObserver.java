/*
 * Handles the subscribe request's answer: each outcome closes the loading indicator first; success
 * sets the update result to true, and failure passes the server's code and message to showToast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.NotificationSetVM;

/**
 * The e-mail subscription was turned on.
 */
public class SubscribeObserver extends ResponseHelper<Object> {
    public final NotificationSetVM vm;

    public SubscribeObserver(NotificationSetVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        vm.getUpdateResult().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
