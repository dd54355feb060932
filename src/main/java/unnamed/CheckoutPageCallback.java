/*
 * Handles the checkout page response for CheckoutViewModel, and clears the loading state first on
 * both paths.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

public class CheckoutPageCallback extends ResponseHelper<com.base.response.CheckOutBeanData> {
    public final CheckoutViewModel viewModel;

    public CheckoutPageCallback(CheckoutViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(com.base.response.CheckOutBeanData checkOutBeanData) {
        this.viewModel.dismissLoading();
        if (checkOutBeanData != null) {
            this.viewModel.handleCheckOutData(checkOutBeanData);
        }
        // This runs even when the data is null, so every successful reply requests promotions with
        // false, whether or not checkout data was applied.
        this.viewModel.requestPromotions(false);
    }

    @Override
    public void onFailure(int code, String str) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(code, str);
    }
}
