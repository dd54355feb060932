/*
 * Starts an animated pull-down on a SmartRefreshLayout while it is in the Refreshing state,
 * running from its value f to a target offset; in any other state run does nothing. The new
 * animator is stored in the layout's Ra field and gets update and end listeners that hold this
 * runnable.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmoothRefreshRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final float targetOffset;
    public final int duration;
    public final boolean animate;

    public SmoothRefreshRunnable(SmartRefreshLayout layout, float targetOffset, int duration, boolean animate) {
        this.layout = layout;
        this.targetOffset = targetOffset;
        this.duration = duration;
        this.animate = animate;
    }

    @Override
    public void run() {
        if (this.layout.Ga == RefreshState.Refreshing) {
            ValueAnimator valueAnimator = this.layout.Ra;
            if (valueAnimator != null) {
                // Any existing animator has its duration set to zero, then is cancelled and
                // cleared before the new one is built.
                valueAnimator.setDuration(0);
                this.layout.Ra.cancel();
                this.layout.Ra = null;
            }
            // Before the animation starts, n is set to half the measured width and Ea.a is called
            // with PullDownToRefresh.
            this.layout.n = ((float) this.layout.getMeasuredWidth()) / 2.0f;
            this.layout.Ea.a(RefreshState.PullDownToRefresh);
            int headerHeight = this.layout.oa;
            // The base is oa, or wa when oa is 0.
            float height = (float) (headerHeight == 0 ? this.layout.wa : headerHeight);
            float offset = this.targetOffset;
            // Values below 10 are a ratio of the header height, larger ones an absolute offset
            if (offset < 10.0f) {
                // Example: a targetOffset of 0.5 with a base of 200 animates to 100, while a
                // targetOffset of 150 animates to 150 unchanged.
                offset *= height;
            }
            this.layout.Ra = ValueAnimator.ofInt(new int[]{this.layout.f, (int) offset});
            this.layout.Ra.setDuration((long) this.duration);
            this.layout.Ra.setInterpolator(new RefreshInterpolator(RefreshInterpolator.DEFAULT_TYPE));
            this.layout.Ra.addUpdateListener(new SmoothRefreshUpdateListener(this));
            this.layout.Ra.addListener(new SmoothRefreshAnimatorListener(this));
            this.layout.Ra.start();
        }
    }
}
