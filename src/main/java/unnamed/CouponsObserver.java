package unnamed;

import com.base.entity.CouponsByCustomerBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import java.util.ArrayList;

/**
 * The customer's coupons at checkout: the first one is published, or null when there are none.
 */
public class CouponsObserver extends ResponseHelper<ArrayList<CouponsByCustomerBean>> {
    public final CheckoutViewModel viewModel;

    public CouponsObserver(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<CouponsByCustomerBean> data) {
        viewModel.coupons.setValue(data == null || data.isEmpty() ? null : data.get(0));
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
