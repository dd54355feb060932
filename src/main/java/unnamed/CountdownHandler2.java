package unnamed;

import android.os.Handler;
import android.os.Message;

import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityLoginBinding;
import com.tt.customer.user.view.LoginActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Drives the countdown on the login screen's send-code button. Only messages with what == 1 are
 * acted on.
 */
public class CountdownHandler2 extends Handler {
  public final LoginActivity activity;
  
  public CountdownHandler2(LoginActivity paramLoginActivity) {
    this.activity = paramLoginActivity;
  }
  
  @Override
  public void handleMessage(Message paramMessage) {
    super.handleMessage(paramMessage);
    if (paramMessage.what == 1) {
      // At 60 ticks the countdown ends. The button is re-enabled only when the input is longer
      // than 9 characters, the timer and task are cancelled and cleared, and the count returns to
      // 0 so a new countdown can start. Otherwise the remaining seconds are shown, e.g. a count of
      // 15 shows 45.
      if (LoginActivity.getCountdown(this.activity) >= 60) {
        ((ActivityLoginBinding) LoginActivity.getBindingForSms(this.activity)).sendCodeButton.setEnabled(((ActivityLoginBinding) LoginActivity.getBindingForDelay(this.activity)).phoneInput.getText().toString().length() > 9);
        ((ActivityLoginBinding) LoginActivity.getBindingForMode(this.activity)).sendCodeButton.setText(this.activity.getString(R.string.reSendCapital));
        if (LoginActivity.getCountdownTimer(this.activity) != null) {
          LoginActivity.getCountdownTimer(this.activity).cancel();
          LoginActivity.setCountdownTimer(this.activity, (Timer)null);
        } 
        if (LoginActivity.getCountdownTask(this.activity) != null) {
          LoginActivity.getCountdownTask(this.activity).cancel();
          LoginActivity.setCountdownTask(this.activity, (TimerTask)null);
        } 
        LoginActivity.setCountdown(this.activity, 0);
      } else {
        ((ActivityLoginBinding) LoginActivity.getBindingAlt(this.activity)).sendCodeButton.setText(String.format(this.activity.getString(R.string.matchSeconds), new Object[] { String.valueOf(60 - LoginActivity.getCountdown(this.activity)) }));
      } 
    } 
  }
}
