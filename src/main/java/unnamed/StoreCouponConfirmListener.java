/*
 * When the confirm dialog is accepted, asks the fragment's coupon view model to use the coupon
 * given at construction, passing its status and id.
 */
package unnamed;

import com.base.entity.StoreCoupon;
import com.tt.customer.user.view.fragment.StoreCouponListFragment;

public class StoreCouponConfirmListener implements ConfirmCouponDialog.ConfirmListener {
    public final StoreCoupon coupon;
    public final StoreCouponListFragment fragment;

    public StoreCouponConfirmListener(StoreCouponListFragment storeCouponListFragment, StoreCoupon storeCoupon) {
        this.fragment = storeCouponListFragment;
        this.coupon = storeCoupon;
    }

    @Override
    public void onConfirm() {
        this.fragment.couponsVM.useCoupon(this.coupon.getStatus(), this.coupon.getId());
    }
}
