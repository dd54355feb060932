package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ValidateEmailData;
import com.tt.customer.user.viewmodel.RegisterVM;

/**
 * Once the card holder's e-mail code is accepted, the card's details are loaded into the form.
 */
public class RegisterValidateEmailObserver extends ResponseHelper<ValidateEmailData> {
    public final RegisterVM vm;
    public final String cardNo;

    public RegisterValidateEmailObserver(RegisterVM vm, String cardNo) {
        this.vm = vm;
        this.cardNo = cardNo;
    }

    @Override
    public void onSuccess(ValidateEmailData data) {
        vm.dismissLoading();
        vm.getCardInfo(cardNo);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
