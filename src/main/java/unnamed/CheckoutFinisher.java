/*
 * Implements CheckoutErrorDialog's finish callback so that finishing closes the hosting
 * CheckoutActivity.
 */
package unnamed;

import com.tt.customer.cart.view.CheckoutActivity;

public class CheckoutFinisher implements CheckoutErrorDialog.FinishCallback {
    public final CheckoutActivity host;

    public CheckoutFinisher(CheckoutActivity host) {
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.finish();
    }
}
