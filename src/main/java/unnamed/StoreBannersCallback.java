/*
 * Publishes the store banner list through the view model's storeBannersOf value; a failure only
 * shows the error.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.rewards.viewmodel.RewardsVM;

/**
 * The store e-flyer pages shown on the store redemption tab.
 */
public class StoreBannersCallback extends ResponseHelper<com.base.entity.StoreLocatorBannerListBean> {
    public final RewardsVM viewModel;

    public StoreBannersCallback(RewardsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(com.base.entity.StoreLocatorBannerListBean data) {
        viewModel.dismissLoading();
        // The response is published as received, null included, through RewardsVM's static
        // accessor.
        RewardsVM.storeBannersOf(viewModel).setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
