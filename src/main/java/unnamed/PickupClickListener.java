/*
 * Opens the pickup location selection screen for the bound checkout pickup row, flagged as a
 * pickup search.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.ui.CheckoutPickupBean;
import com.tt.customer.cart.adapter.CheckDeliverPickupAdapter;

/**
 * The pickup address row: opens the pickup location map for the row's post code.
 */
public class PickupClickListener implements View.OnClickListener {
    public final CheckDeliverPickupAdapter adapter;
    public final CheckoutPickupBean data;

    public PickupClickListener(CheckDeliverPickupAdapter adapter, CheckoutPickupBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A null row sends the code extra as null instead of failing; isPickup is always true from
        // this row, and the screen is found by its ARouter path.
        ARouter.getInstance().build("/cart/PickLocationSelectActivity")
                .withString("code", data != null ? data.getPostcode() : null)
                .withBoolean("isPickup", true)
                .navigation();
    }
}
