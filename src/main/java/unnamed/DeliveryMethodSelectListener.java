/*
 * Reacts to a delivery method picked in CheckoutDeliverMethodAdapter. It marks the method
 * selected, shows its title, and passes its code and method id to the checkout view model. It then
 * logs an analytics event.
 */
package unnamed;

import com.base.entity.ShippingDeliverMethodBean;
import com.base.utils.GAAnalyticsUtils;
import com.tt.customer.cart.adapter.CheckoutDeliverMethodAdapter;

public class DeliveryMethodSelectListener implements CheckoutDeliverMethodAdapter.OnDeliverMethodSelectedListener {
    public final CheckDeliverHost host;

    public DeliveryMethodSelectListener(CheckDeliverHost checkDeliverHost) {
        this.host = checkDeliverHost;
    }

    @Override
    public void onMethodSelected(ShippingDeliverMethodBean shippingDeliverMethodBean) {
        this.host.adapter.setSelectedCode(shippingDeliverMethodBean.getCode());
        this.host.adapter.binding.setDescription(shippingDeliverMethodBean.getTitle());
        this.host.adapter.viewModel.chooseDeliveryMethod(shippingDeliverMethodBean.getCode(), 0, shippingDeliverMethodBean.getMethodId());
        // Reads the code back from the adapter, so this must run after setSelectedCode above.
        GAAnalyticsUtils.checkOutDeliveryMethodEvent(this.host.adapter.getSelectedCode());
    }
}
