package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tt.customer.rewards.view.BindRewardsCardActivity;

/**
 * The phone or e-mail shown on the bind card page: the code and submit buttons are enabled once
 * there is one (and, when binding a physical card, a card number too).
 */
public class InputTextWatcher implements TextWatcher {
    public final BindRewardsCardActivity activity;

    public InputTextWatcher(BindRewardsCardActivity activity) {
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
        update(activity);
    }

    public static void update(BindRewardsCardActivity activity) {
        boolean hasContact = !TextUtils.isEmpty(activity.mBinding.tvCardNoTitle.getText());
        boolean hasCardNo = !TextUtils.isEmpty(activity.mBinding.etCardNo.getText());
        activity.mBinding.setEnabled(hasContact && (!activity.dataFlag || hasCardNo));
    }
}
