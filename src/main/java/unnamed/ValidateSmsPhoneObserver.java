package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ValidateEmailData;
import com.tt.customer.user.viewmodel.ChangePhoneNumberVM;

/**
 * The code sent to the new phone number was accepted: the number is kept and the profile update follows.
 */
public class ValidateSmsPhoneObserver extends ResponseHelper<ValidateEmailData> {
    public final ChangePhoneNumberVM vm;
    public final String phoneNumber;

    public ValidateSmsPhoneObserver(ChangePhoneNumberVM vm, String phoneNumber) {
        this.vm = vm;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(ValidateEmailData data) {
        vm.dismissLoading();
        vm.getPhoneNumber().setValue(phoneNumber);
        vm.getSendSmsSuccess().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
