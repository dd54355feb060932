/*
 * Debounces the address field: after each edit, the activity's shared handler drops any pending
 * lookup and schedules its runnable again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.user.view.EditAddressActivity;

/**
 * Typing in the address field asks for suggestions half a second after the last key.
 */
public class EditAddressTextWatcher implements TextWatcher {
    public final EditAddressActivity activity;

    public EditAddressTextWatcher(EditAddressActivity activity) {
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
        // Removing first keeps a single pending run; keys at 0 ms and 300 ms give one run at 800
        // ms, not two.
        activity.handler.removeCallbacks(activity.runnable);
        activity.handler.postDelayed(activity.runnable, 500);
    }
}
