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
        // Tapping the already selected slot does nothing.
        if (CheckoutTimePickHeadAdapter.getSelectedPosition(adapter) != position) {
            // Only slots with ava == 1 and not full can be chosen.
            if (1 != timeSlot.getAva()) {
                return;
            }
            if (timeSlot.isFull()) {
                return;
            }
            CheckoutTimePickHeadAdapter.setSelectedPosition(adapter,position);
            // Full redraw so the previous selection is cleared too.
            adapter.notifyDataSetChanged();
            // The listener is optional.
            if (null != CheckoutTimePickHeadAdapter.getListener(adapter)) {
                CheckoutTimePickHeadAdapter.getListener(adapter).onTimeSelected(timeSlot, position);
            }
        }
    }
}
