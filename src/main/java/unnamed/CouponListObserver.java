/*
 * Response handler that passes the coupon list straight to the view model's adapter, or shows a
 * toast on failure; loading is dismissed either way.
 */
package unnamed;

import com.base.entity.CouponsByCustomerBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.ApplyCouponVM;

import java.util.ArrayList;

/**
 * The customer's coupons for the apply-coupon list.
 */
public class CouponListObserver extends ResponseHelper<ArrayList<CouponsByCustomerBean>> {
    public final ApplyCouponVM viewModel;

    public CouponListObserver(ApplyCouponVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<CouponsByCustomerBean> data) {
        viewModel.dismissLoading();
        // A null body is replaced by an empty list, so the adapter always receives a list and an
        // empty answer clears the coupons shown.
        viewModel.getAdapter().setListData(data == null ? new ArrayList<>() : data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
