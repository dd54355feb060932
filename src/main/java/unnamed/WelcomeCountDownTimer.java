package unnamed;

import android.os.CountDownTimer;

import com.tt.customer.main.view.WelcomeActivity;

/**
 * The splash screen's minimum showing time: when it runs out the ad step counts as ready and the
 * welcome screen moves on if everything else has loaded.
 */
public class WelcomeCountDownTimer extends CountDownTimer {
    public final WelcomeActivity activity;

    public WelcomeCountDownTimer(WelcomeActivity activity, long countDownInterval, long millisInFuture) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.adReady = true;
        activity.proceedIfReady();
    }
}
