package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * A card holder was added by e-mail; on success the list reloads and the child card state is read again.
 */
public class AddChildCardCallback extends ResponseHelper<Boolean> {
    public final RewardsVM viewModel;

    public AddChildCardCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        if (data == null || !data) {
            viewModel.showToast(ResourceUtil.getString(R.string.operationFailed));
            return;
        }
        viewModel.showToast(ResourceUtil.getString(R.string.successful));
        RewardsVM.isVirtualOf(viewModel).setValue(true);
        viewModel.loadIsChildCard(false);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
