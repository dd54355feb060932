package unnamed;

import android.view.View;

import com.base.entity.ShippingDeliverMethodBean;
import com.tt.customer.cart.adapter.CheckoutDeliverMethodAdapter;

/**
 * Picks a delivery method row: it becomes the only active one and the listener hears of it.
 */
public class DeliverMethodClickListener implements View.OnClickListener {
    public final CheckoutDeliverMethodAdapter adapter;
    public final ShippingDeliverMethodBean method;

    public DeliverMethodClickListener(CheckoutDeliverMethodAdapter adapter, ShippingDeliverMethodBean method) {
        this.adapter = adapter;
        this.method = method;
    }

    @Override
    public void onClick(View v) {
        adapter.activateCode(method.getCode());
        if (adapter.listener != null) adapter.listener.onMethodSelected(method);
    }
}
