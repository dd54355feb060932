/*
 * Handles the SMS code validation reply on ResetPasswordVM. The reply body is ignored and success
 * is signalled by setting getSmsSent to true, while a failure toasts the server's code and
 * message.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

/**
 * The reset SMS code was accepted: the screen submits the new password.
 */
public class ResetValidateSmsObserver extends ResponseHelper<Object> {
    public final ResetPasswordVM vm;
    public final String phone;

    public ResetValidateSmsObserver(ResetPasswordVM vm, String phone) {
        this.vm = vm;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        // getSmsSent carries this validation success, not the sending step, which
        // ResetSendSmsObserver reports through getEmailSent.
        vm.getSmsSent().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
