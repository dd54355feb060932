package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RegisterCheckCardData;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * The phone and e-mail on file for an entered card number. dismissOnFinish says whether this
 * call shows and ends the loading indicator.
 */
public class CardInfoCallback extends ResponseHelper<RegisterCheckCardData> {
    public final RewardsVM viewModel;
    public final boolean dismissOnFinish;

    public CardInfoCallback(RewardsVM viewModel, boolean dismissOnFinish) {
        this.viewModel = viewModel;
        this.dismissOnFinish = dismissOnFinish;
    }

    @Override
    public void onSuccess(RegisterCheckCardData data) {
        if (dismissOnFinish) {
            viewModel.dismissLoading();
        }
        RewardsVM.registerCheckDataOf(viewModel).setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (dismissOnFinish) {
            viewModel.dismissLoading();
        }
        viewModel.showToast(code, msg);
    }
}
