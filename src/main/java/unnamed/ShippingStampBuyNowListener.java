package unnamed;

import com.base.adapter.BuyShippingStampAdapter;
import com.tt.customer.cart.view.CheckoutActivity;

/**
 * "Buy now" on the checkout shipping stamps row: loads the saver offers, which open the buy dialog.
 */
public class ShippingStampBuyNowListener implements BuyShippingStampAdapter.BuyNowListener {
    public final CheckoutActivity activity;

    public ShippingStampBuyNowListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuy() {
        activity.paymentViewModel.paymentMethodsShippingCoupon();
    }
}
