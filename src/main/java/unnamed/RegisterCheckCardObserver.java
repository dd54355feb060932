package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RegisterCheckCardData;
import com.tt.customer.user.viewmodel.RegisterVM;

/**
 * Result of looking up a rewards card by number: the card is shown without opening the form. Loading is
 * dismissed only where it was started.
 */
public class RegisterCheckCardObserver extends ResponseHelper<RegisterCheckCardData> {
    public final RegisterVM vm;
    public final boolean canLoading;

    public RegisterCheckCardObserver(RegisterVM vm, boolean canLoading) {
        this.vm = vm;
        this.canLoading = canLoading;
    }

    @Override
    public void onSuccess(RegisterCheckCardData data) {
        if (canLoading) vm.dismissLoading();
        vm.getEmailCheckResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (canLoading) vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
