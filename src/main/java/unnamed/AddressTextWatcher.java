package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.cart.view.EditGifDeliverMsgActivity;

/**
 * Typing in the gift address field restarts the search delay, so suggestions are asked for only
 * once the user pauses; the label of a picked address, set by the activity, starts no search.
 */
public class AddressTextWatcher implements TextWatcher {
    public final EditGifDeliverMsgActivity activity;

    public AddressTextWatcher(EditGifDeliverMsgActivity activity) {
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
        activity.handler.removeCallbacks(activity.delayedTask);
        // The picked address's label, set by the activity, is no typing: the pick stays.
        if (activity.addressLabel != null && activity.addressLabel.equals(s.toString())) return;
        activity.handler.postDelayed(activity.delayedTask, 500);
    }
}
