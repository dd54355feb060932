/*
 * Closes the coupon-use animation screen when its burst ends by running the activity's back-press
 * handling, and the start of the burst needs no action.
 */
package unnamed;

import com.tt.customer.user.view.CouponUseAnimActivity;

/**
 * The coupon-use burst has finished: the screen closes.
 */
public class BloomListener implements com.base.widget.bloom.listener.BloomListener {
    public final CouponUseAnimActivity activity;

    public BloomListener(CouponUseAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEnd() {
        activity.onBackPressed();
    }
}
