package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * Whether the account's rewards card is a virtual one; the answer opens the bind card page.
 */
public class VirtualCardCallback extends ResponseHelper<Boolean> {
    public final RewardsVM viewModel;

    public VirtualCardCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        if (data != null) {
            RewardsVM.bindNavigationOf(viewModel).setValue(data);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
