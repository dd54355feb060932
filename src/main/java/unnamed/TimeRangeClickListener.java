package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.cart.adapter.CheckDeliverPickupAdapter;

/**
 * The pickup time row: opens the date and time picker with the pickup time ranges.
 */
public class TimeRangeClickListener implements View.OnClickListener {
    public final CheckDeliverPickupAdapter adapter;

    public TimeRangeClickListener(CheckDeliverPickupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/cart/checkoutPickDateTimeActivity")
                .withSerializable("timeRangeData", adapter.timeRange)
                .withBoolean("isSameDay", false)
                .navigation();
    }
}
