package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

/**
 * The password was reset by phone: the phone number goes back to the login screen.
 */
public class ResetPasswordObserver extends ResponseHelper<Object> {
    public final ResetPasswordVM vm;
    public final String phone;

    public ResetPasswordObserver(ResetPasswordVM vm, String phone) {
        this.vm = vm;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        vm.getResetMessage().setValue(phone);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
