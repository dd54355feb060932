/*
 * Handles a store e-flyer reload for StorePromotionsVM: isLoading, fixed at construction, decides
 * whether a loading indicator is hidden, and both outcomes set isRefreshing to true.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.StoreEflyersData;
import com.tt.customer.main.viewmodel.StorePromotionsVM;

/**
 * Reloaded e-flyers of a store; ends the loading indicator when the reload showed one.
 */
public class EflyersWithLoadingObserver extends ResponseHelper<StoreEflyersData> {
    public final StorePromotionsVM viewModel;
    public final boolean isLoading;

    public EflyersWithLoadingObserver(StorePromotionsVM viewModel, boolean isLoading) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    @Override
    public void onSuccess(StoreEflyersData data) {
        if (isLoading) {
            viewModel.dismissLoading();
        }
        viewModel.isRefreshing.set(true);
        // A null payload leaves all four values as they were; otherwise button groups, flyers and
        // locations are published before the whole StoreEflyersData.
        if (data != null) {
            viewModel.buttonGroups.setValue(data.getButtonGroup());
            viewModel.eflyerList.setValue(data.getEflyerList());
            viewModel.locationList.setValue(data.getLocationList());
            viewModel.storeEflyers.setValue(data);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (isLoading) {
            viewModel.dismissLoading();
        }
        viewModel.isRefreshing.set(true);
        // Failure keeps the flyers already shown and only reports the error.
        viewModel.showToast(code, msg);
    }
}
