package unnamed;

import android.text.TextUtils;

import com.lib.core.utils.AppUtil;
import com.tt.customer.product.view.ProductSearchActivity;

/**
 * Runs 2 s after the last keystroke: asks for auto-complete suggestions of the typed text.
 */
public class DelayedSearchRunnable implements Runnable {
    public final ProductSearchActivity activity;

    public DelayedSearchRunnable(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String text = AppUtil.toTextStr(activity.mBinding.etSearchContent);
        if (!TextUtils.isEmpty(text) && activity.searchVM != null) {
            activity.searchVM.fetchAutoComplete(text, null);
        }
    }
}
