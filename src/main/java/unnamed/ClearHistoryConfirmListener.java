/*
 * Click handler for the dialog's confirm button; it works through the activity's keyword view
 * model.
 */
package unnamed;

import android.view.View;

import com.base.view.dialog.CustomDialog;
import com.tt.customer.product.view.ProductSearchActivity;

/**
 * Confirms clearing the search history: deletes every keyword and closes the dialog.
 */
public class ClearHistoryConfirmListener implements View.OnClickListener {
    public final ProductSearchActivity activity;
    public final CustomDialog dialog;

    public ClearHistoryConfirmListener(ProductSearchActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clear call comes before dismiss, so the history is emptied on the same tap that
        // closes the dialog.
        activity.keyWordViewModel.clearKeywords();
        dialog.dismiss();
    }
}
