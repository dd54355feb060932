package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.tt.customer.rewards.view.BindRewardsCardActivity;

/**
 * Finishing the card number (done or enter) hides the keyboard and looks up the phone and e-mail
 * on file for that card.
 */
public class CodeEditorActionListener implements TextView.OnEditorActionListener {
    public final BindRewardsCardActivity activity;

    public CodeEditorActionListener(BindRewardsCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String cardNo = v.getText().toString().trim();
        activity.hideKeyboard(v);
        if (!TextUtils.isEmpty(cardNo)) {
            activity.viewModel.loadCardInfo(cardNo, true);
        }
        return true;
    }
}
