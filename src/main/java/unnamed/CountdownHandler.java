/*
 * Drives the reset-password code countdown on the activity's get-code button. Each message with
 * what 1 from the activity's current timer task advances the activity's counter. Before 60 ticks
 * the button shows the seconds left. At 60 it restores the resend text, cancels and clears the
 * timer and task, and sets the counter back to 0. All state lives in the activity and is reached
 * through its static accessors.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityResetPasswordBinding;
import com.tt.customer.user.view.ResetPasswordActivity;

public class CountdownHandler extends Handler {
        public final ResetPasswordActivity activity;

        public CountdownHandler(ResetPasswordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any exception while updating re-enables the button and resets the counter to 0, so a
            // failed tick still lets the user request a code again.
            try {
                if (1 == msg.what) {
                    // Ticks of a cancelled task are dropped, so the count stays 0 after a reset.
                    if (msg.obj != ResetPasswordActivity.getTimerTask(this.activity)) return;
                    ResetPasswordActivity.getAndIncrementCountdown(this.activity);
                    // Example: after the 15th tick the text is filled with 45; the 60th tick ends
                    // the countdown, and the button is then enabled only when the trimmed phone
                    // field has more than 9 characters.
                    if (ResetPasswordActivity.getCountdown(this.activity) >= 60) {
                        ((ActivityResetPasswordBinding) ResetPasswordActivity.getBinding(this.activity)).tvGetCode.setText(ResourceUtil.getString(R.string.reSendCapital));
                        ((ActivityResetPasswordBinding) ResetPasswordActivity.getBinding(this.activity)).tvGetCode.setEnabled(((ActivityResetPasswordBinding) ResetPasswordActivity.getBinding(this.activity)).etPhoneNo.getText().toString().trim().length() > 9);

                        if (ResetPasswordActivity.getTimer(this.activity) != null) {
                            ResetPasswordActivity.getTimer(this.activity).cancel();
                            ResetPasswordActivity.setTimer(this.activity, null);
                        }
                        if (ResetPasswordActivity.getTimerTask(this.activity) != null) {
                            ResetPasswordActivity.getTimerTask(this.activity).cancel();
                            ResetPasswordActivity.setTimerTask(this.activity, null);
                        }
                        ResetPasswordActivity.setCountdown(this.activity, 0);
                    } else {
                        ((ActivityResetPasswordBinding) ResetPasswordActivity.getBinding(this.activity)).tvGetCode.setText(String.format(this.activity.getString(R.string.matchSeconds), String.valueOf(60 - ResetPasswordActivity.getCountdown(this.activity))));
                    }
                }
            } catch (Exception e) {
                ((ActivityResetPasswordBinding) ResetPasswordActivity.getBinding(this.activity)).tvGetCode.setEnabled(true);
                ResetPasswordActivity.setCountdown(this.activity, 0);
            }
        }
    }
