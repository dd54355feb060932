package unnamed;

import android.view.View;

import com.tt.customer.user.view.CouponUseAnimActivity;

/**
 * Tapping the coupon's left part bursts its right part.
 */
public class ClickListener implements View.OnClickListener {
    public final CouponUseAnimActivity activity;

    public ClickListener(CouponUseAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bloom.boom(activity.mBinding.rightLayout);
    }
}
