/*
 * Keeps the phone-number change screen's next button enabled only while typing allows it, reading
 * the activity's binding on every edit. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tt.customer.user.R;
import com.tt.customer.user.view.ChangePhoneNumberActivity;

public class ChangePhoneTextWatcher implements TextWatcher {


    public final ChangePhoneNumberActivity activity;

    public ChangePhoneTextWatcher(ChangePhoneNumberActivity activity) {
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
        // 输入框不为空且提示文字不是获取验证码时启用按钮,否则禁用
        if (!TextUtils.isEmpty(s.toString().trim())
                && !activity.mBinding.tvVerifyHint.getText()
                .equals(activity.getText(R.string.receive_code))) {
            // setEnabled is called only when the state actually changes, so repeated keystrokes
            // leave the button alone.
            if (!activity.mBinding.tvNextButton.isEnabled()) {
                activity.mBinding.tvNextButton.setEnabled(true);
            }
        } else {
            if (activity.mBinding.tvNextButton.isEnabled()) {
                activity.mBinding.tvNextButton.setEnabled(false);
            }
        }
    }

}
