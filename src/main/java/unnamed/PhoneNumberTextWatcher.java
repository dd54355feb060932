package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.user.view.ChangePhoneNumberActivity;

/**
 * The get-code button of the change-phone screen is enabled once a number is typed and no countdown
 * is running.
 */
public class PhoneNumberTextWatcher implements TextWatcher {
    public final ChangePhoneNumberActivity activity;

    public PhoneNumberTextWatcher(ChangePhoneNumberActivity activity) {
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
        activity.mBinding.tvVerifyHint.setEnabled(s.toString().trim().length() > 0 && activity.countdown == 0);
    }
}
