package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ValidateEmailData;
import com.tt.customer.user.viewmodel.ChangePhoneNumberVM;

/**
 * The code sent to the current phone number was accepted: the screen moves on to the new number.
 */
public class ValidateSmsObserver extends ResponseHelper<ValidateEmailData> {
    public final ChangePhoneNumberVM vm;

    public ValidateSmsObserver(ChangePhoneNumberVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ValidateEmailData data) {
        vm.dismissLoading();
        vm.getValidateSuccess().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
