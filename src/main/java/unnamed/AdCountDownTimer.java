package unnamed;

import android.os.CountDownTimer;

import com.tt.customer.main.view.AdvertisementActivity;

/**
 * Counts the launch advertisement down second by second on its skip label, then opens the main
 * screen.
 */
public class AdCountDownTimer extends CountDownTimer {
    public final AdvertisementActivity activity;

    public AdCountDownTimer(AdvertisementActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.mBinding.countDownTime.setText(String.valueOf((millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        activity.goToMain();
    }
}
