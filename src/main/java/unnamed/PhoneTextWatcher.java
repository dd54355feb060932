package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.user.view.LoginActivity;

/**
 * The send-code button of the login screen is enabled once the phone number has 10 digits and no
 * countdown is running.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mBinding.btnSendSms.setEnabled(s.toString().trim().length() > 9 && activity.countdown == 0);
    }
}
