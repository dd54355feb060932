/*
 * Reacts to the end of the coupon barcode countdown. The fragment's dialog is closed if it still
 * exists and is showing. loadCoupons is then called with 1, the fragment's tab index as text, and
 * the fragment's activity.
 */
package unnamed;

import com.base.view.dialog.EcouponBarCodeDialog;
import com.tt.customer.user.view.fragment.StoreCouponListFragment;

/**
 * The coupon barcode's time ran out: the dialog closes and the coupons reload.
 */
public class BarCodeDismissListener implements EcouponBarCodeDialog.CountDownTimerListener {
    public final StoreCouponListFragment fragment;

    public BarCodeDismissListener(StoreCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void timeOut() {
        if (fragment.barCodeDialog != null && fragment.barCodeDialog.isShowing()) {
            fragment.barCodeDialog.dismiss();
        }
        fragment.couponsVM.loadCoupons(1, "" + fragment.tabIndex, fragment.getActivity());
    }
}
