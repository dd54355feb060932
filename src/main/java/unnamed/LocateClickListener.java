/*
 * Sends the selected pickup location's code to chooseDeliveryMethod with the fixed second argument
 * 1.
 */
package unnamed;

import android.view.View;

import com.tt.customer.cart.view.PickLocationSelectActivity;

/**
 * Confirms the selected pickup location for the order.
 */
public class LocateClickListener implements View.OnClickListener {
    public final PickLocationSelectActivity activity;

    public LocateClickListener(PickLocationSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Taps before any location has been selected do nothing.
        if (activity.selectedItem == null) return;
        activity.viewModel.chooseDeliveryMethod(activity.selectedItem.getCode(), 1);
    }
}
