package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.CartTotalBean;
import com.base.entity.ShippingMethodInfo;
import com.tt.customer.cart.adapter.CartTypeLabelAdapter;

/**
 * "Add items" under the free-shipping label: opens the add-items page with the cart's total and
 * the free-shipping threshold it is measured against.
 */
public class TypeLabelClickListener implements View.OnClickListener {
    public final CartTypeLabelAdapter adapter;

    public TypeLabelClickListener(CartTypeLabelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.shoppingCartVM == null) return;
        CartTotalBean total = adapter.shoppingCartVM.getCartTotal().getValue();
        ShippingMethodInfo info = adapter.shoppingCartVM.getShippingMethodInfo().getValue();
        ARouter.getInstance().build("/cart/AddProductToCartActivity")
                .withString("data", String.valueOf(total != null ? total.getValue() : 0.0))
                .withString("code", info != null ? info.getOriginalFreeShippingAmount().toPlainString() : "0")
                .navigation();
    }
}
