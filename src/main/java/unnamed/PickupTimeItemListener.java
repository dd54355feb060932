/*
 * Stores a slot chosen in the pickup time list as the activity's selected time; this is the same
 * field that PickupHeadSelectListener resets to null when the date changes.
 */
package unnamed;

import com.base.entity.TimeDetailInfoBean;
import com.tt.customer.cart.adapter.PickupTimeAdapter;
import com.tt.customer.cart.view.CheckoutPickDateTimeActivity;

/**
 * A time slot picked: it is the time sent on confirm.
 */
public class PickupTimeItemListener implements PickupTimeAdapter.PickupTimeListener {
    public final CheckoutPickDateTimeActivity activity;

    public PickupTimeItemListener(CheckoutPickDateTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(TimeDetailInfoBean selectBean) {
        CheckoutPickDateTimeActivity.setSelectedTime(activity, selectBean);
    }
}
