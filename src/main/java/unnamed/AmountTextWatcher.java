/*
 * Re-checks the refund page's submit button after every edit of the watched field by calling
 * refreshSubmitState once per change. Only afterTextChanged does work, so the check always sees
 * the finished text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.user.view.ApplyRefundActivity;

/**
 * Typing the refund note re-checks whether the request can be submitted.
 */
public class AmountTextWatcher implements TextWatcher {
    public final ApplyRefundActivity activity;

    public AmountTextWatcher(ApplyRefundActivity activity) {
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
        activity.refreshSubmitState();
    }
}
