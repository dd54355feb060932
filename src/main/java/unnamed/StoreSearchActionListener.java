package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.base.utils.UserUtils;
import com.tt.customer.user.view.StoreLocatorActivity;

/**
 * The keyboard's search key on the store locator searches stores near the user's post code for the
 * typed keyword.
 */
public class StoreSearchActionListener implements TextView.OnEditorActionListener {
    public final StoreLocatorActivity activity;

    public StoreSearchActionListener(StoreLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.viewModel.fetchStores(true, UserUtils.getPostCode(), v.getText().toString().trim());
        return true;
    }
}
