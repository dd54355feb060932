package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.base.widget.bloom.effector.BloomEffector;
import com.tt.customer.user.view.CouponUseAnimActivity;

/**
 * Once the coupon's right part is measured, the burst is anchored at its centre; the listener then
 * removes itself.
 */
public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CouponUseAnimActivity activity;
    public final View view;

    public PreDrawListener(CouponUseAnimActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.bloom.setEffector(new BloomEffector.Builder()
                .setDuration(800)
                .setAnchor(view.getWidth() / 2, view.getHeight() / 2)
                .build());
        return true;
    }
}
