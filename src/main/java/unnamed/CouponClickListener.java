package unnamed;

import android.view.View;

import com.tt.customer.cart.adapter.CheckoutCouponAdapter;

/**
 * Delegates each click to the adapter's static openApplyCouponFrom, passing the adapter this
 * listener was built with.
 */
public class CouponClickListener implements View.OnClickListener {
        public final CheckoutCouponAdapter adapter;
    
        public CouponClickListener(CheckoutCouponAdapter adapter) {
            this.adapter = adapter;
        }
    
        @Override
        public void onClick(View v) {
            CheckoutCouponAdapter.openApplyCouponFrom(this.adapter);
        }
    }
