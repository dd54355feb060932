package unnamed;

import com.base.adapter.BuyShippingStampAdapter;
import com.tt.customer.cart.view.CheckoutActivity;

/**
 * "Buy now" for a shipping saver at checkout: loads the saver offers, which open the buy dialog.
 */
public class PaymentBuyNowListener implements BuyShippingStampAdapter.BuyNowListener {
    public final CheckoutActivity activity;

    public PaymentBuyNowListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuy() {
        activity.paymentViewModel.paymentMethodsShippingCoupon();
    }
}
