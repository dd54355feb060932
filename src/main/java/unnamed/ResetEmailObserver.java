/*
 * Completes the reset email request on ResetPasswordVM. Loading ends, a toast built from the base
 * module's emailSent string confirms the send, and the address given to the constructor is
 * published.
 */
package unnamed;

import com.base.R;
import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

/**
 * The reset e-mail was sent: the address goes back to the login screen.
 */
public class ResetEmailObserver extends ResponseHelper<Object> {
    public final ResetPasswordVM vm;
    public final String email;

    public ResetEmailObserver(ResetPasswordVM vm, String email) {
        this.vm = vm;
        this.email = email;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        vm.showToast(ResourceUtil.getString(R.string.emailSent));
        // Whatever observes getErrorMessage receives the email given to the constructor, not
        // anything taken from the reply.
        vm.getErrorMessage().setValue(email);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
