/*
 * Keeps the EditText it watches, so one static check in ResetPasswordActivity can tell which field
 * changed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tt.customer.user.view.ResetPasswordActivity;

/**
 * Each edit of a reset-password field re-checks that field (phone length, password rules, match).
 */
public class ResetPasswordTextWatcher implements TextWatcher {
    public final ResetPasswordActivity activity;
    public final EditText editText;

    public ResetPasswordTextWatcher(ResetPasswordActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this callback does work, and it runs after the Editable holds the final text, so the
     * check sees the complete new value. The before and on-change hooks stay empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ResetPasswordActivity.notifyFieldChanged(activity, editText);
    }
}
