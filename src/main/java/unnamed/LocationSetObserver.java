/*
 * Handles the response to sending the device's location. Both outcomes dismiss loading, write the
 * result into locationSet and then call loadCategories, so categories load whether or not the
 * location was accepted.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.CategoryVM;

/**
 * Result of sending the device's location; the categories for that location load next.
 */
public class LocationSetObserver extends ResponseHelper<String> {
    public final CategoryVM viewModel;

    public LocationSetObserver(CategoryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        viewModel.dismissLoading();
        // The flag is set before loadCategories starts, so observers see the location result ahead
        // of the category request.
        viewModel.locationSet.setValue(true);
        viewModel.loadCategories();
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.locationSet.setValue(false);
        viewModel.loadCategories();
    }
}
