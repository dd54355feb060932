/*
 * Signals a successful password reset through getResetSuccess; a failure only shows the error.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

/**
 * The password was changed.
 */
public class SetPasswordObserver extends ResponseHelper<Boolean> {
    public final ResetPasswordVM vm;

    public SetPasswordObserver(ResetPasswordVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        // The returned Boolean is not read: any successful response, a false one included, sets
        // getResetSuccess to true.
        vm.getResetSuccess().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
