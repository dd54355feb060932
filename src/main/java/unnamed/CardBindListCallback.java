/*
 * Closes the rewards view model's loading indicator on either outcome. Success stores the
 * bound-card list through the static accessor cardBindListOf, and failure shows the server's code
 * and message as a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * The cards bound to this account, for the card holders list.
 */
public class CardBindListCallback extends ResponseHelper<com.base.response.RewardCardBindListData> {
    public final RewardsVM viewModel;

    public CardBindListCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(com.base.response.RewardCardBindListData data) {
        viewModel.dismissLoading();
        RewardsVM.cardBindListOf(viewModel).setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
