package unnamed;

import com.tt.customer.rewards.R;
import com.tt.customer.rewards.view.BindRewardsCardActivity;

/**
 * Shows the seconds left on the get-code button (60 minus elapsed); at 60 the countdown ends and
 * the button offers a resend, enabled as the inputs allow.
 */
public class UpdateRunnable implements Runnable {
    public final BindRewardsCardActivity activity;

    public UpdateRunnable(BindRewardsCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mBinding == null) {
            return;
        }
        if (activity.countdown >= 60) {
            activity.cancelCountdown();
            activity.countdown = 0;
            activity.mBinding.btnGetCode.setText(activity.getString(R.string.reSendCapital));
            activity.mBinding.btnGetCode.setEnabled(activity.mBinding.isEnabled());
        } else {
            activity.mBinding.btnGetCode.setText(String.format(activity.getString(R.string.matchSeconds), String.valueOf(60 - activity.countdown)));
        }
    }
}
