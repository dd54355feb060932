package unnamed;

import android.view.View;

import com.tt.customer.cart.adapter.CheckoutCouponAdapter;

/**
 * Opens the apply-coupon page of the adapter this
 * listener was built with.
 */
public class CouponClickListener implements View.OnClickListener {
        public final CheckoutCouponAdapter adapter;
    
        public CouponClickListener(CheckoutCouponAdapter adapter) {
            this.adapter = adapter;
        }
    
        @Override
        public void onClick(View v) {
            this.adapter.openApplyCouponPage();
        }
    }
