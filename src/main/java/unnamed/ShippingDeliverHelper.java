package unnamed;

import com.base.entity.ShippingDeliverBean;

/**
 * Whether delivery to home is open for the cart (its status is 1); products that can't be
 * delivered turn it off.
 */
public class ShippingDeliverHelper {
    public static boolean isDeliverSelected(ShippingDeliverBean bean) {
        return bean != null && bean.getDelivery() != null && bean.getDelivery().getStatus() == 1;
    }
}
