/*
 * On each tick message, reads the activity's countdown counter and shows the seconds left, or at
 * 60 ends the countdown and re-enables the resend hint.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.tt.customer.user.R;
import com.tt.customer.user.view.ChangePhoneNumberActivity;

/**
 * Drives the resend-code countdown on the change-phone screen (message 1 from PhoneNumberChangeTask).
 */
public class PhoneCountdownHandler extends Handler {
    public final ChangePhoneNumberActivity activity;

    public PhoneCountdownHandler(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what != 1) return;
        // countdown goes back to 0, which PhoneNumberTextWatcher needs before it enables the hint
        // again.
        if (activity.countdown >= 60) {
            activity.mBinding.tvVerifyHint.setText(activity.getString(R.string.reSendCapital));
            activity.mBinding.tvVerifyHint.setEnabled(true);
            activity.cancelCountdown();
            activity.countdown = 0;
        } else {
            // Seconds left are 60 minus countdown: countdown 15 shows 45.
            activity.mBinding.tvVerifyHint.setText(String.format(activity.getString(R.string.matchSeconds), String.valueOf(60 - activity.countdown)));
        }
    }
}
