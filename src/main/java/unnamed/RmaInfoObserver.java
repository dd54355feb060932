/*
 * Publishes the refund reasons from a response into the apply-refund view model. On failure the
 * reasons stay as they were and the code and message go to showToast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ReasonsData;
import com.tt.customer.user.viewmodel.ApplyRefundVM;

/**
 * Loads the refund reasons of the apply-refund screen.
 */
public class RmaInfoObserver extends ResponseHelper<ReasonsData> {
    public final ApplyRefundVM vm;

    public RmaInfoObserver(ApplyRefundVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ReasonsData data) {
        // dismissLoading runs first on both paths.
        vm.dismissLoading();
        vm.getReasons().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
