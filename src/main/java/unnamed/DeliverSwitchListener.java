/*
 * Called when the head switch picks a delivery code; it reads the switch's current tab and asks
 * the checkout view model to choose that method.
 */
package unnamed;

import com.tt.customer.cart.adapter.CheckoutDeliverHeadSwitchAdapter;
import com.tt.customer.cart.view.CheckoutActivity;

/**
 * Switching between deliver-to-home (tab 0) and pickup (tab 1) sends the tab's method code.
 */
public class DeliverSwitchListener implements CheckoutDeliverHeadSwitchAdapter.OnDeliverCodeSelectedListener {
    public final CheckoutActivity activity;

    public DeliverSwitchListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSelected(String selectedCode) {
        // Tab 1 gives 1 and every other tab gives 0, so tab 0 sends the code with 0 and an empty
        // third argument.
        int isPickup = activity.deliverHeadSwitchAdapter.getSelectedTab() == 1 ? 1 : 0;
        activity.checkoutViewModel.chooseDeliveryMethod(selectedCode, isPickup, "");
    }
}
