package unnamed;

import com.tt.customer.user.view.ResetPasswordActivity;

/**
 * Delayed re-check of the phone field of the reset-password screen.
 */
public class ResetPasswordRunnable implements Runnable {
    public final ResetPasswordActivity activity;

    public ResetPasswordRunnable(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ResetPasswordActivity.notifyFieldChanged(activity, activity.mBinding.etPhoneNo);
    }
}
