/*
 * Click handler for the dialog's cancel button; it leaves the stored keywords untouched.
 */
package unnamed;

import android.view.View;

import com.base.view.dialog.CustomDialog;
import com.tt.customer.product.view.ProductSearchActivity;

/**
 * Cancels clearing the search history: only closes the dialog.
 */
public class ClearHistoryCancelListener implements View.OnClickListener {
    public final ProductSearchActivity activity;
    public final CustomDialog dialog;

    public ClearHistoryCancelListener(ProductSearchActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Nothing else runs, so the dialog closes with every keyword still in place.
        dialog.dismiss();
    }
}
