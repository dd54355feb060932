package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.rewards.view.BindRewardsCardActivity;

/**
 * The card number on the bind card page: buttons follow the inputs as in InputTextWatcher.
 */
public class CodeTextWatcher implements TextWatcher {
    public final BindRewardsCardActivity activity;

    public CodeTextWatcher(BindRewardsCardActivity activity) {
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
        InputTextWatcher.update(activity);
    }
}
