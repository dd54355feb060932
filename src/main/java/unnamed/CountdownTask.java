package unnamed;

import com.tt.customer.user.view.LoginActivity;
import com.tt.customer.user.view.ResetPasswordActivity;

import java.util.TimerTask;

/**
 * One second of the resend-code countdown on the login or reset-password screen: the count goes up
 * (on the reset-password screen, in its handler) and the screen's handler (message 1) updates the
 * button.
 */
public class CountdownTask extends TimerTask {
    public final LoginActivity loginActivity;
    public final ResetPasswordActivity resetActivity;

    public CountdownTask(LoginActivity activity) {
        this.loginActivity = activity;
        this.resetActivity = null;
    }

    public CountdownTask(ResetPasswordActivity activity) {
        this.loginActivity = null;
        this.resetActivity = activity;
    }

    @Override
    public void run() {
        if (loginActivity != null) {
            loginActivity.countdown++;
            loginActivity.handler.sendEmptyMessage(1);
        } else {
            ResetPasswordActivity.getHandler(resetActivity).obtainMessage(1, this).sendToTarget();
        }
    }
}
