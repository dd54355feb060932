/*
 * Success hides loading, posts a CheckOutEvent with the data on the default EventBus only when the
 * data is non-null, and then puts the same data, null included, into the view model's
 * availableCoupons holder. Failure hides loading and shows a toast.
 */
package unnamed;

import com.base.event.CheckOutEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CheckOutBeanData;
import com.tt.customer.cart.viewmodel.ApplyCouponVM;

import org.greenrobot.eventbus.EventBus;

/**
 * A coupon code applied to the cart: checkout gets the new totals and the coupon screen closes.
 */
public class MineCouponObserver extends ResponseHelper<CheckOutBeanData> {
    public final ApplyCouponVM viewModel;

    public MineCouponObserver(ApplyCouponVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        viewModel.dismissLoading();
        if (data != null) EventBus.getDefault().post(new CheckOutEvent(data));
        viewModel.getAvailableCoupons().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
