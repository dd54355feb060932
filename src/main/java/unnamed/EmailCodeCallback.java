/*
 * Result of the e-mail code request for RewardsVM; the loading indicator is hidden on both
 * outcomes.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * The verification code went out by e-mail; the resend countdown starts.
 */
public class EmailCodeCallback extends ResponseHelper<Object> {
    public final RewardsVM viewModel;

    public EmailCodeCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.dismissLoading();
        viewModel.showToast(ResourceUtil.getString(R.string.successful));
        // Success also sets the value reached through RewardsVM.isChildUnboundOf to true; failure
        // leaves it untouched and shows the server's code and message.
        RewardsVM.isChildUnboundOf(viewModel).setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
