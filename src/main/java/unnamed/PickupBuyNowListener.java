package unnamed;

import com.tt.customer.cart.adapter.CheckDeliverPickupAdapter;
import com.tt.customer.cart.view.CheckoutActivity;

/**
 * A pickup store chosen for the order: checkout is loaded again for it.
 */
public class PickupBuyNowListener implements CheckDeliverPickupAdapter.PickupListener {
    public final CheckoutActivity activity;

    public PickupBuyNowListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickupSelected(String storeName) {
        activity.checkoutViewModel.requestData(activity.fromIntentData);
    }
}
