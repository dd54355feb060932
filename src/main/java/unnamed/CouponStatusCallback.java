/*
 * Handles a coupon-status response for CouponsVM. Both outcomes dismiss loading first; success
 * posts the bean, and failure shows the message as a toast.
 */
package unnamed;

import com.base.entity.ECouponStatusBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.CouponsVM;

public class CouponStatusCallback extends ResponseHelper<ECouponStatusBean> {
    public final CouponsVM viewModel;
    public final int status;

    public CouponStatusCallback(CouponsVM viewModel, int status) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public void onSuccess(ECouponStatusBean bean) {
        viewModel.dismissLoading();
        // The status given at construction is stamped onto the bean before posting, so observers
        // of eCouponStatus know which status was queried.
        bean.setStatus(status);
        viewModel.eCouponStatus.setValue(bean);
    }

    @Override
    public void onFailure(int code, String message) {
        viewModel.dismissLoading();
        viewModel.showToast(message);
    }
}
