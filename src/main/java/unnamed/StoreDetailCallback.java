/*
 * Handles a store-detail response for StoreLocatorVM. Both outcomes dismiss loading first; success
 * posts the bean to the holder returned by storeDetailOf, and failure passes both code and message
 * to showToast.
 */
package unnamed;

import com.base.entity.StoreDetailBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.StoreLocatorVM;

public class StoreDetailCallback extends ResponseHelper<StoreDetailBean> {
    public final StoreLocatorVM viewModel;

    public StoreDetailCallback(StoreLocatorVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StoreDetailBean bean) {
        viewModel.dismissLoading();
        StoreLocatorVM.storeDetailOf(viewModel).setValue(bean);
    }

    @Override
    public void onFailure(int code, String message) {
        viewModel.dismissLoading();
        viewModel.showToast(code, message);
    }
}
