package unnamed;

import com.base.entity.ShippingDeliverMethodBean;
import com.base.utils.GAAnalyticsUtils;
import com.tt.customer.cart.adapter.CheckDeliverToHomeAdapter;

public class DeliveryMethodSelectListener implements DeliveryMethodAdapter.OnDeliveryMethodSelectListener {
    public final CheckDeliverHost host;

    public DeliveryMethodSelectListener(CheckDeliverHost checkDeliverHost) {
        this.host = checkDeliverHost;
    }

    @Override
    public void onDeliveryMethodSelected(ShippingDeliverMethodBean shippingDeliverMethodBean) {
        // The code is stored before the view model update. This way the analytics event at the end
        // reports the newly selected code.
        CheckDeliverToHomeAdapter.setSelectedCode(this.host.adapter, shippingDeliverMethodBean.getCode());
        CheckDeliverToHomeAdapter.bindingOf(this.host.adapter).setDeliveryTitle(shippingDeliverMethodBean.getTitle());
        // The second argument is always 0 here. The bean supplies the code and the method id.
        CheckDeliverToHomeAdapter.viewModelOf(this.host.adapter).updateDeliveryMethod(shippingDeliverMethodBean.getCode(), 0, shippingDeliverMethodBean.getMethodId());
        GAAnalyticsUtils.checkOutDeliveryMethodEvent(CheckDeliverToHomeAdapter.selectedCodeOf(this.host.adapter));
    }
}
