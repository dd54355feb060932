/*
 * Turns message 1 into an address lookup, as long as the full address field holds text. The
 * suggestion popup is shown in its loading state, anchored to that field, and the field's current
 * text is sent to the common view model's auto-complete query.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.tt.customer.user.R;
import com.tt.customer.user.view.EditAddressActivity;

/**
 * Message 1 queries address suggestions for the typed text, showing the popup's loading row.
 */
public class AddressHandler extends Handler {
    public final EditAddressActivity activity;

    public AddressHandler(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1 && !TextUtils.isEmpty(activity.mBinding.fullAddressInput.getText())) {
            activity.searchAddressPopup.showLoading(activity.mBinding.fullAddressInput, activity.getString(R.string.searching));
            activity.commonVM.getAddressAutoComplete(activity.mBinding.fullAddressInput.getText().toString());
        }
    }
}
