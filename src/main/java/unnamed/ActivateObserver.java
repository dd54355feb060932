/*
 * Ends the activation-code request for an ActivateAccountVM. The loading indicator is closed
 * first; then success posts the Boolean to getActivateResult, and failure posts only the message
 * to getActivateMessage.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.base.view.BaseMVActivity;
import com.tt.customer.user.viewmodel.ActivateAccountVM;

/**
 * Result of asking for the account activation code; failures are shown through activateMessage.
 */
public class ActivateObserver extends ResponseHelper<Boolean> {
    public final ActivateAccountVM vm;
    public final BaseMVActivity activity;

    public ActivateObserver(ActivateAccountVM vm, BaseMVActivity activity) {
        this.vm = vm;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean data) {
        // With a host activity the indicator is closed through LoadingUtil, otherwise through the
        // view model, so passing null for activity is allowed.
        if (activity != null) LoadingUtil.dismiss(); else vm.dismissLoading();
        vm.getActivateResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (activity != null) LoadingUtil.dismiss(); else vm.dismissLoading();
        vm.getActivateMessage().setValue(msg);
    }
}
