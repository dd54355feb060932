/*
 * Forwards a tap on the header's pickup tab to the adapter as index 1; the adapter decides what
 * selecting that index does.
 */
package unnamed;

import android.view.View;

import com.tt.customer.cart.adapter.CheckoutDeliverHeadSwitchAdapter;

/**
 * The pickup tab of the checkout header selects tab 1.
 */
public class PickupTabClickListener implements View.OnClickListener {
    public final CheckoutDeliverHeadSwitchAdapter adapter;

    public PickupTabClickListener(CheckoutDeliverHeadSwitchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.dispatchSelection(1);
    }
}
