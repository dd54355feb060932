package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

/**
 * The payment method set on the cart; the answer is published as the payment method.
 */
public class SetPaymentObserver extends ResponseHelper<String> {
    public final CheckoutViewModel viewModel;

    public SetPaymentObserver(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        viewModel.dismissLoading();
        viewModel.getPaymentMethod().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
