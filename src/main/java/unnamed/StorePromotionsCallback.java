/*
 * Handles the store promotions response by writing the returned data into the view model's
 * holders: the button groups, the flyers, the locations and the whole response.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.StoreEflyersData;
import com.tt.customer.main.viewmodel.StorePromotionsVM;

public class StorePromotionsCallback extends ResponseHelper<StoreEflyersData> {
    public final StorePromotionsVM viewModel;

    public StorePromotionsCallback(StorePromotionsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StoreEflyersData data) {
        // isRefreshing is set to true on every outcome, including failure.
        viewModel.isRefreshing.set(true);
        if (data != null) {
            viewModel.buttonGroups.setValue(data.getButtonGroup());
            viewModel.eflyerList.setValue(data.getEflyerList());
            viewModel.locationList.setValue(data.getLocationList());
            viewModel.storeEflyers.setValue(data);
        } else {
            // A null body sets isLoadingMore and leaves every holder with its earlier value.
            viewModel.isLoadingMore.set(true);
        }
    }

    @Override
    public void onFailure(int code, String error) {
        viewModel.isRefreshing.set(true);
        viewModel.isLoadingMore.set(true);
        viewModel.showToast(code, error);
    }
}
