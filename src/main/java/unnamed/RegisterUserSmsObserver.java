/*
 * Reply handler for the card verification SMS on RegisterVM, and nothing from the reply is stored.
 * A success just ends the loading state, and a failure also toasts the returned code and message.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.RegisterVM;

/**
 * Result of asking for the rewards-card verification SMS code.
 */
public class RegisterUserSmsObserver extends ResponseHelper<Object> {
    public final RegisterVM vm;

    public RegisterUserSmsObserver(RegisterVM vm) {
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
