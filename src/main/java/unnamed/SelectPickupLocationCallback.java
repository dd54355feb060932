/*
 * Publishes a pickup-location response through the view model's getPickLocation. A failure shows
 * the error and then publishes null.
 */
package unnamed;

import com.base.entity.PickLocationBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.PickLocationVM;

/**
 * Pickup locations near a post code, published to the location screen.
 */
public class SelectPickupLocationCallback extends ResponseHelper<PickLocationBean> {
    public final PickLocationVM viewModel;

    public SelectPickupLocationCallback(PickLocationVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PickLocationBean data) {
        viewModel.dismissLoading();
        viewModel.getPickLocation().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
        // Null is set after the toast, so the earlier locations are replaced by null rather than
        // kept.
        viewModel.getPickLocation().setValue(null);
    }
}
