/*
 * Takes the home page's combined answer for the home view model. Success closes loading and sets
 * the refreshing flag. It then hands the data and the polling flag to the new-arrivals, category
 * and brand steps in that order, and starts the reviews load last. Failure closes loading, sets
 * the same flag and shows the error.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.HomeAllCateData;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

/**
 * New arrivals, home categories and brand of the current store; the reviews section follows.
 */
public class AllDataObserver extends ResponseHelper<HomeAllCateData> {
    public final HomeFragmentVM viewModel;
    public final boolean isPolling;

    public AllDataObserver(HomeFragmentVM viewModel, boolean isPolling) {
        this.viewModel = viewModel;
        this.isPolling = isPolling;
    }

    @Override
    public void onSuccess(HomeAllCateData data) {
        viewModel.dismissLoading();
        viewModel.isRefreshing.set(true);
        viewModel.applyNewArrivals(data, isPolling);
        viewModel.applyCategories(data, isPolling);
        viewModel.applyBrand(data, isPolling);
        viewModel.loadReviews();
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.isRefreshing.set(true);
        viewModel.showToast(code, msg);
    }
}
