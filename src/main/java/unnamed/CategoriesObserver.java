/*
 * Response handler for the home category request; both outcomes dismiss loading, then success
 * shows the content and publishes the list while failure shows a toast.
 */
package unnamed;

import com.base.entity.CateDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.CategoryVM;

import java.util.ArrayList;

/**
 * Top categories of the home tab bar.
 */
public class CategoriesObserver extends ResponseHelper<ArrayList<CateDataBean>> {
    public final CategoryVM viewModel;

    public CategoriesObserver(CategoryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<CateDataBean> data) {
        viewModel.dismissLoading();
        // The content flag is set before the list is published, even when data is null.
        viewModel.showContent.set(true);
        // Unlike CategoriesCallback, null is passed straight to the live data here.
        viewModel.categories.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
