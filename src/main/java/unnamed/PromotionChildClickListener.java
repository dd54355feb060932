/*
 * When a promotion row is tapped, the checkout view model gets the rule id and the new state,
 * together with the row's bean and the promotions adapter.
 */
package unnamed;

import android.view.View;

import com.base.entity.CartPromotionsBean;
import com.base.listener.OnItemChildClickListener;
import com.tt.customer.cart.view.CheckoutActivity;

/**
 * A promotion row at checkout: switches the promotion on or off.
 */
public class PromotionChildClickListener implements OnItemChildClickListener<CartPromotionsBean> {
    public final CheckoutActivity activity;

    public PromotionChildClickListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildViewClick(View view, CartPromotionsBean bean, int position) {
        if (bean == null) return;
        // A checked value of 1 sends 0. Any other value, such as 0, sends 1.
        activity.checkoutViewModel.applyCartPromotion(bean.getRuleId(), bean.getChecked() == 1 ? 0 : 1, bean, activity.promotionsAdapter);
    }
}
