/*
 * Handles a tap on one time slot in the checkout time picker header.
 */
package unnamed;

import android.view.View;

import com.base.entity.TimeSimpleInfoBean;
import com.tt.customer.cart.adapter.CheckoutTimePickHeadAdapter;

public class TimeSlotClickListener implements View.OnClickListener {

    public final CheckoutTimePickHeadAdapter adapter;

    public final int position;
    public final TimeSimpleInfoBean timeSlot;

    public TimeSlotClickListener(CheckoutTimePickHeadAdapter adapter, int position, TimeSimpleInfoBean timeSlot) {
        this.adapter = adapter;
        this.position = position;
        this.timeSlot = timeSlot;
    }

    @Override
    public void onClick(View v) {
        // Tapping the already selected slot does nothing; another slot is taken only if getAva()
        // is 1 and the slot is not full.
        if (adapter.selectedPosition != position) {
            if (1 != timeSlot.getAva()) {
                return;
            }
            if (timeSlot.isFull()) {
                return;
            }
            // The adapter's selection is updated and redrawn before the listener is called, so the
            // listener sees the new selectedPosition.
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            if (null != adapter.listener) {
                adapter.listener.onTimeSelected(timeSlot, position);
            }
        }
    }
}
