/*
 * Handles messages with what equal to 1 by updating the activity's send-SMS button from its
 * countdown counter; other messages are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityLoginBinding;
import com.tt.customer.user.view.LoginActivity;

import java.util.Timer;
import java.util.TimerTask;

public class LoginCountdownHandler extends Handler {
  public final LoginActivity activity;
  
  public LoginCountdownHandler(LoginActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    if (msg.what == 1) {
      // At 60 or more the button is enabled again only if the phone field has more than 9
      // characters, both the Timer and the TimerTask are cancelled and dropped, and the counter
      // returns to 0 for the next round.
      if (this.activity.countdown >= 60) {
        this.activity.mBinding.btnSendSms.setEnabled(this.activity.mBinding.etPhone.getText().toString().length() > 9);
        this.activity.mBinding.btnSendSms.setText(this.activity.getString(R.string.reSendCapital));
        if (this.activity.countdownTimer != null) {
          this.activity.countdownTimer.cancel();
          this.activity.countdownTimer = null;
        } 
        if (this.activity.countdownTask != null) {
          this.activity.countdownTask.cancel();
          this.activity.countdownTask = null;
        } 
        this.activity.countdown = 0;
      } else {
        // Below 60 the remaining seconds are shown; for example, a countdown of 15 displays 45.
        this.activity.mBinding.btnSendSms.setText(String.format(this.activity.getString(R.string.matchSeconds), String.valueOf(60 - this.activity.countdown)));
      } 
    } 
  }
}
