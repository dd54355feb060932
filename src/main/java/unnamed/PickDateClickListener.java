package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.tt.customer.cart.adapter.CheckoutShipLabelAdapter;

/**
 * Each click opens the checkout date and time picker route through ARouter with no extras,
 * whatever view was clicked.
 */
public class PickDateClickListener implements View.OnClickListener {
    public final CheckoutShipLabelAdapter adapter;

    public PickDateClickListener(CheckoutShipLabelAdapter checkoutShipLabelAdapter) {
        this.adapter = checkoutShipLabelAdapter;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/cart/checkoutPickDateTimeActivity").navigation();
    }
}
