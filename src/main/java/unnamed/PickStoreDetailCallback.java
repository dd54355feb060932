/*
 * Receives the store detail response for the pick-location view model. Both outcomes end its
 * loading state, then store the result in its store detail holder: the received data on success,
 * or null on failure.
 */
package unnamed;

import com.base.entity.PickStoreDetailInfo;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.PickLocationVM;

public class PickStoreDetailCallback extends ResponseHelper<PickStoreDetailInfo> {
    public final PickLocationVM viewModel;

    public PickStoreDetailCallback(PickLocationVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PickStoreDetailInfo data) {
        viewModel.dismissLoading();
        viewModel.getStoreDetail().setValue(data);
    }

    @Override
    public void onFailure(int code, String error) {
        viewModel.dismissLoading();
        viewModel.getStoreDetail().setValue(null);
    }
}
