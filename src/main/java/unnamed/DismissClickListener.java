/*
 * Dismisses the held ConfirmCouponDialog on every click; the clicked view is ignored, so the
 * listener can sit on any view.
 */
package unnamed;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ConfirmCouponDialog confirmCouponDialog;

    public DismissClickListener(ConfirmCouponDialog confirmCouponDialog) {
        this.confirmCouponDialog = confirmCouponDialog;
    }

    @Override
    public void onClick(View v) {
        confirmCouponDialog.dismiss();
    }
}
