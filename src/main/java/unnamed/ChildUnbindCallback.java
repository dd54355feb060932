/*
 * Response handler for the unbind request; a null or false flag counts as failure and only shows
 * an operation-failed toast, while true shows a success toast and sets isVirtual to true.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * This child card was unbound from its main card; on success the card holders list reloads.
 */
public class ChildUnbindCallback extends ResponseHelper<Boolean> {
    public final RewardsVM viewModel;

    public ChildUnbindCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        // The Boolean is tested for null before unboxing, which would otherwise throw a
        // NullPointerException.
        if (data == null || !data) {
            viewModel.showToast(ResourceUtil.getString(R.string.operationFailed));
            return;
        }
        viewModel.showToast(ResourceUtil.getString(R.string.successful));
        RewardsVM.isVirtualOf(viewModel).setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
