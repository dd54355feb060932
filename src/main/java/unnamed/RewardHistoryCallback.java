/*
 * Publishes the card's points history reply through rewardHistoryOf after ending RewardsVM's
 * loading state. On failure nothing is published and the server's code and message are toasted.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * The points history of the rewards card.
 */
public class RewardHistoryCallback extends ResponseHelper<com.base.response.RewardHistoryData> {
    public final RewardsVM viewModel;

    public RewardHistoryCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(com.base.response.RewardHistoryData data) {
        viewModel.dismissLoading();
        // The reply is passed on as received, including null.
        RewardsVM.rewardHistoryOf(viewModel).setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
