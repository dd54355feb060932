package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ChangePhoneNumberVM;

/**
 * Result of sending a code to a phone number on the change-phone screen.
 */
public class SendSmsObserver extends ResponseHelper<Object> {
    public final ChangePhoneNumberVM vm;

    public SendSmsObserver(ChangePhoneNumberVM vm) {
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
