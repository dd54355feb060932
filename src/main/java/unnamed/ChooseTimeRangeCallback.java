package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.CheckOutBeanData;
import com.tt.customer.cart.viewmodel.PickupDateTimeVM;

/**
 * The chosen delivery or pickup time: the returned checkout is published for the screen to pass on.
 */
public class ChooseTimeRangeCallback extends ResponseHelper<CheckOutBeanData> {
    public final PickupDateTimeVM viewModel;

    public ChooseTimeRangeCallback(PickupDateTimeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        viewModel.dismissLoading();
        viewModel.getCheckoutData().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
