/*
 * Finishes a load-more on a SmartRefreshLayout in two runs of the same task. On the first run
 * (state 0) it clears a pending Loading in Ga, cancels a running Ra animation, or, when Fa is
 * Loading and Aa and Ba are set, moves to state 1, reposts itself after delayMillis and switches
 * to LoadFinish. On the second run it takes a duration from Aa.onFinish and notifies ha. It then
 * feeds synthetic MotionEvents to the layout's static d, e and f, and posts a
 * DelayedFinishRunnable with the computed offset.
 */
package unnamed;

import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FinishRunnable implements Runnable {

    public final SmartRefreshLayout refreshLayout;
    public final int delayMillis;
    public final boolean success;
    public final boolean reboundOnFinish;
    /**
     * state starts at 0 and becomes 1 only when the first run reposts this same runnable. It
     * decides which branch run takes.
     */
    public int state;

    public FinishRunnable(SmartRefreshLayout refreshLayout, int delayMillis, boolean reboundOnFinish, boolean success) {
        this.refreshLayout = refreshLayout;
        this.delayMillis = delayMillis;
        this.reboundOnFinish = reboundOnFinish;
        this.success = success;
        this.state = 0;
    }

    @Override
    public void run() {
        if (state == 0) {
            if (refreshLayout.Fa == RefreshState.None && refreshLayout.Ga == RefreshState.Loading) {
                refreshLayout.Ga = RefreshState.None;
            } else if (refreshLayout.Ra != null && (refreshLayout.Fa.isDragging || refreshLayout.Fa == RefreshState.LoadReleased) && refreshLayout.Fa.isFooter) {
                refreshLayout.Ra.setDuration(0);
                refreshLayout.Ra.cancel();
                refreshLayout.Ra = null;
                if (refreshLayout.Ea.animSpinner(0) == null) {
                    refreshLayout.a(RefreshState.None);
                } else {
                    refreshLayout.a(RefreshState.PullUpCanceled);
                }
            } else if (refreshLayout.Fa == RefreshState.Loading && refreshLayout.Aa != null && refreshLayout.Ba != null) {
                // state is advanced before the repost so that the delayed run takes the else
                // branch. The return skips the e(true) call below.
                state = state + 1;
                refreshLayout.Da.postDelayed(this, delayMillis);
                refreshLayout.a(RefreshState.LoadFinish);
                return;
            }
            // On the first run, e(true) is called only when reboundOnFinish is set and the
            // reposting branch did not apply.
            if (reboundOnFinish)
                refreshLayout.e(true);
        } else {
            int duration = this.refreshLayout.Aa.onFinish(refreshLayout, success);
            if (this.refreshLayout.ha != null && this.refreshLayout.Aa instanceof LoadMoreFooter)
                this.refreshLayout.ha.onItemToggled((LoadMoreFooter) this.refreshLayout.Aa, success);
            // A duration of Integer.MAX_VALUE skips all follow-up work: no events are sent and
            // nothing more is posted.
            if (duration < Integer.MAX_VALUE) {
                boolean rollback = reboundOnFinish && this.refreshLayout.L && this.refreshLayout.f < 0 && this.refreshLayout.Ba.canLoadMore();
                // With rollback, f = -120 and qa = 80 give max(-120, -80) = -80, so offset = -120
                // - (-80) = -40. With f = -50 the clamp is -50 and the offset is 0. Without
                // rollback the offset is f itself.
                int offset = this.refreshLayout.f - (rollback ? Math.max(this.refreshLayout.f, -this.refreshLayout.qa) : 0);
                if (this.refreshLayout.r || this.refreshLayout.ka) {
                    long time = System.currentTimeMillis();
                    if (this.refreshLayout.r) {
                        this.refreshLayout.m = this.refreshLayout.o;
                        this.refreshLayout.h = this.refreshLayout.f - offset;
                        this.refreshLayout.r = false;
                        int offset2 = this.refreshLayout.K ? offset : 0;
                        // Both events share one timestamp. DOWN is at y = o + offset2 + 2*e and
                        // MOVE is at o + offset2, where offset2 is offset only when K is set.
                        SmartRefreshLayout.d(this.refreshLayout, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, this.refreshLayout.n, this.refreshLayout.o + offset2 + (this.refreshLayout.e * 2), 0));
                        SmartRefreshLayout.e(this.refreshLayout, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, this.refreshLayout.n, this.refreshLayout.o + offset2, 0));
                    }
                    if (this.refreshLayout.ka) {
                        this.refreshLayout.ja = 0;
                        SmartRefreshLayout.f(this.refreshLayout, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, this.refreshLayout.n, this.refreshLayout.o, 0));
                        this.refreshLayout.ka = false;
                        this.refreshLayout.h = 0;
                    }
                }
                // The follow-up waits for duration ms only when f is negative. Otherwise it is
                // posted with no delay.
                this.refreshLayout.Da.postDelayed(new DelayedFinishRunnable(this, offset), this.refreshLayout.f < 0 ? duration : 0);
            }
        }
    }
}
