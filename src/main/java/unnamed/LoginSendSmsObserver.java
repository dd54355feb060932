/*
 * Handles the request for a login SMS code. Success only dismisses loading and ignores the
 * response data; failure dismisses loading and shows the code and message as a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.LoginVM;

/**
 * Result of asking for a login SMS code.
 */
public class LoginSendSmsObserver extends ResponseHelper<Object> {
    public final LoginVM vm;

    public LoginSendSmsObserver(LoginVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
