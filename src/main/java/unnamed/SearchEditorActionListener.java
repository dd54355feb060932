package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tt.customer.cart.view.PickLocationSelectActivity;

/**
 * The keyboard's search key searches pickup locations for the typed post code, as the search icon
 * does.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PickLocationSelectActivity activity;

    public SearchEditorActionListener(PickLocationSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        new PickLocationClickListener(activity).onClick(v);
        return true;
    }
}
