/*
 * Updates the activity's date selection from a tap in the date strip, then redraws the slots.
 */
package unnamed;

import com.base.entity.TimeSimpleInfoBean;
import com.tt.customer.cart.adapter.CheckoutTimePickHeadAdapter;
import com.tt.customer.cart.view.CheckoutPickDateTimeActivity;

/**
 * A date picked in the date strip: its time slots are shown.
 */
public class PickupHeadSelectListener implements CheckoutTimePickHeadAdapter.TimePickListener {
    public final CheckoutPickDateTimeActivity activity;

    public PickupHeadSelectListener(CheckoutPickDateTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(TimeSimpleInfoBean selectBean, int position) {
        CheckoutPickDateTimeActivity.setSelectedDate(activity, selectBean);
        CheckoutPickDateTimeActivity.setSelectedIndex(activity, position);
        // The time chosen under the previous date is cleared along with the time adapter's
        // highlight, so no slot stays picked until the user picks one for the new date.
        CheckoutPickDateTimeActivity.setSelectedTime(activity, null);
        CheckoutPickDateTimeActivity.getPickupTimeAdapter(activity).clearSelection();
        CheckoutPickDateTimeActivity.showSelectedSlot(activity);
    }
}
