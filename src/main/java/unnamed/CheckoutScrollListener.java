/*
 * Keeps the scroll hint arrow on the checkout date and time screen in step with its views, and
 * decides its visibility again on every scroll change of the view this listener is attached to.
 */
package unnamed;

import android.view.View;

import com.tt.customer.cart.databinding.ActivityCheckoutPickDateTimeBinding;
import com.tt.customer.cart.view.CheckoutPickDateTimeActivity;

public class CheckoutScrollListener implements View.OnScrollChangeListener {
    public final CheckoutPickDateTimeActivity activity;

    public CheckoutScrollListener(CheckoutPickDateTimeActivity checkoutPickDateTimeActivity) {
        this.activity = checkoutPickDateTimeActivity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll offsets passed in are ignored. Visibility depends only on the current state
        // of the time list and the calendar, read through the activity's binding.
        ActivityCheckoutPickDateTimeBinding binding = (ActivityCheckoutPickDateTimeBinding) CheckoutPickDateTimeActivity.getViewBinding(this.activity);
        // The arrow shows only while the time list can still scroll right and the calendar is
        // shown.
        binding.ivArrow.setVisibility(binding.timeInfoRecyclerView
                .canScrollHorizontally(1) && binding.calendarLayout.isShown() ? View.VISIBLE : View.GONE);
    }
}
