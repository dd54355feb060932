/*
 * Click handler that makes the checkout delivery-header adapter dispatch selection index 0
 * whenever the attached view is clicked.
 */
package unnamed;

import android.view.View;

import com.tt.customer.cart.adapter.CheckoutDeliverHeadSwitchAdapter;

public class CheckoutHeadSwitchListener implements View.OnClickListener {

    public final CheckoutDeliverHeadSwitchAdapter adapter;

    public CheckoutHeadSwitchListener(CheckoutDeliverHeadSwitchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.dispatchSelection(0);
    }
}
