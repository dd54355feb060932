/*
 * Receives the entrance screen data for EntranceVM; the loading indicator is hidden first, then
 * the data goes to applyEntranceData, or the error code and message go to a toast.
 */
package unnamed;

import com.base.entity.EntranceData;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.EntranceVM;

/**
 * Content of the friend-referral entrance screen.
 */
public class FriendReferObserver extends ResponseHelper<EntranceData> {
    public final EntranceVM viewModel;

    public FriendReferObserver(EntranceVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(EntranceData data) {
        viewModel.dismissLoading();
        viewModel.applyEntranceData(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
