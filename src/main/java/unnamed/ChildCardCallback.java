/*
 * Receives the child-card response for RewardsVM and publishes a non-null result to the holder
 * returned by RewardsVM.childCardDataOf.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.rewards.viewmodel.RewardsVM;

public class ChildCardCallback extends ResponseHelper<com.base.response.IsChildCardData> {
    /**
     * When true, loading is dismissed after both success and failure; when false, neither path
     * touches it.
     */
    public final boolean dismissOnFinish;

    public final RewardsVM viewModel;

    public ChildCardCallback(RewardsVM rewardsVM, boolean dismissOnFinish) {
        this.viewModel = rewardsVM;
        this.dismissOnFinish = dismissOnFinish;
    }

    @Override
    public void onSuccess(com.base.response.IsChildCardData isChildCardData) {
        if (isChildCardData != null) {
            RewardsVM.childCardDataOf(this.viewModel).setValue(isChildCardData);
        }
        if (this.dismissOnFinish) {
            this.viewModel.dismissLoading();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failures are otherwise silent: no toast is shown and the holder is not written.
        if (this.dismissOnFinish) {
            this.viewModel.dismissLoading();
        }
    }
}
