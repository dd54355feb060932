/*
 * Handles the card replacement submission on RewardsVM and reads the Boolean reply as the outcome.
 * True counts as success, while false, null or a transport failure each end with a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * The card replacement was submitted with the verification code; on success the page closes.
 */
public class ReplayPostCallback extends ResponseHelper<Boolean> {
    public final RewardsVM viewModel;

    public ReplayPostCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        // A null reply is handled like false, so unboxing cannot throw, and only a true value
        // reaches the success branch.
        if (data == null || !data) {
            viewModel.showToast(ResourceUtil.getString(R.string.operationFailed));
            return;
        }
        viewModel.showToast(ResourceUtil.getString(R.string.successful));
        // The LiveData returned by isChildOf is set only on this branch, so its observers see no
        // value after a failed submission.
        RewardsVM.isChildOf(viewModel).setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
