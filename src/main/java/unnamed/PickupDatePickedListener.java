package unnamed;

import com.tt.customer.cart.view.CheckoutPickDateTimeActivity;

/**
 * A date picked in the calendar dialog selects it in the date strip.
 */
public class PickupDatePickedListener implements CalendarTimePickDialog.OnDateSelectListener {
    public final CheckoutPickDateTimeActivity activity;

    public PickupDatePickedListener(CheckoutPickDateTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        CheckoutPickDateTimeActivity.selectDate(activity, date);
    }
}
