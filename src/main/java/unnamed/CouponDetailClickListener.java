package unnamed;

import android.view.View;

import com.tt.customer.cart.adapter.CheckoutCouponAdapter;

/**
 * A tap anywhere on the checkout coupon row opens the apply-coupon page too.
 */
public class CouponDetailClickListener implements View.OnClickListener {
    public final CheckoutCouponAdapter adapter;

    public CouponDetailClickListener(CheckoutCouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.openApplyCouponPage();
    }
}
