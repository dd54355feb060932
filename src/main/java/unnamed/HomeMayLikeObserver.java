/*
 * Publishes the "you may like" product list to the home view model. A failure publishes null, so
 * the previous list is replaced rather than kept.
 */
package unnamed;

import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import java.util.ArrayList;

/**
 * "You may like" products of the home page.
 */
public class HomeMayLikeObserver extends ResponseHelper<ArrayList<ProductDataBean>> {
    public final HomeFragmentVM viewModel;

    public HomeMayLikeObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<ProductDataBean> data) {
        // The list is published as received, including null or empty; neither path here dismisses
        // loading.
        viewModel.mayLikeProducts.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.mayLikeProducts.setValue(null);
    }
}
