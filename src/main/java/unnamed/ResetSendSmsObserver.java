package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

/**
 * The reset SMS code was sent: the screen starts its resend countdown.
 */
public class ResetSendSmsObserver extends ResponseHelper<Object> {
    public final ResetPasswordVM vm;

    public ResetSendSmsObserver(ResetPasswordVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        vm.getEmailSent().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
