/*
 * Listens to the coupon animation's transition and reacts only to its end, when the activity's
 * bloom effect runs on the binding's right layout.
 */
package unnamed;

import android.transition.Transition;

import com.tt.customer.user.view.CouponUseAnimActivity;

/**
 * Once the coupon has moved into place, its right part bursts.
 */
public class TransitionListener implements Transition.TransitionListener {
    public final CouponUseAnimActivity activity;

    public TransitionListener(CouponUseAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // This is the only callback with a body; start, cancel, pause and resume do nothing.
        activity.bloom.boom(activity.mBinding.rightLayout);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
