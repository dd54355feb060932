package unnamed;

import com.tt.customer.rewards.view.BindRewardsCardActivity;

import java.util.TimerTask;

/**
 * One second of the resend countdown on the bind card page: counts the elapsed second on the
 * timer's thread and has the page's handler update the button.
 */
public class BindCardCountdownTask extends TimerTask {
    public final BindRewardsCardActivity activity;

    public BindCardCountdownTask(BindRewardsCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countdown++;
        activity.uiHandler.sendEmptyMessage(1);
    }
}
