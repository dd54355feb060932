/*
 * Ends the loading state of ApplyRefundVM and publishes the created request's AmaCreateData
 * through getCreateResult. A failure publishes nothing and toasts the server's code and message
 * instead.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.AmaCreateData;
import com.tt.customer.user.viewmodel.ApplyRefundVM;

/**
 * The after-sales request was created.
 */
public class RmaCreateObserver extends ResponseHelper<AmaCreateData> {
    public final ApplyRefundVM vm;

    public RmaCreateObserver(ApplyRefundVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(AmaCreateData data) {
        vm.dismissLoading();
        // The reply is passed on as received, even if null.
        vm.getCreateResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
