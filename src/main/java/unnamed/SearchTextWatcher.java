/*
 * Copies every edit of the post-code field into the activity's postCode, so postCode holds the
 * field's full current text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.cart.view.PickLocationSelectActivity;

/**
 * Keeps the typed post code as the screen's post code.
 */
public class SearchTextWatcher implements TextWatcher {
    public final PickLocationSelectActivity activity;

    public SearchTextWatcher(PickLocationSelectActivity activity) {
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
        // Only this callback acts. Clearing the field leaves postCode as the empty string.
        activity.postCode = s.toString();
    }
}
