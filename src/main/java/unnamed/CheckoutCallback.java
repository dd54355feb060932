/*
 * Handles the checkout response for a product detail presenter. Success forwards the data to the
 * presenter's listener when one is set, and failure hands the code and message to the presenter;
 * both paths close the loading indicator.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.CheckOutBeanData;
import com.base.utils.LoadingUtil;

public class CheckoutCallback extends ResponseHelper<CheckOutBeanData> {
    public final ProductDetailPresenter callback;

    public CheckoutCallback(ProductDetailPresenter productDetailPresenter) {
        this.callback = productDetailPresenter;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        if (ProductDetailPresenter.getListener(callback) != null) {
            ProductDetailPresenter.getListener(callback).onCheckOutLoaded(data);
        }
        LoadingUtil.dismiss();
    }

    @Override
    public void onFailure(int errorCode, String message) {
        LoadingUtil.dismiss();
        callback.showError(errorCode, message);
    }
}
