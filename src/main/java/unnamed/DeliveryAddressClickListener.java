package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.ui.CheckoutToHomeBean;
import com.tt.customer.cart.adapter.CheckDeliverToHomeAdapter;

/**
 * The address row of deliver-to-home: opens the address book to choose the delivery address
 * (data 1, as the ship label's address row does).
 */
public class DeliveryAddressClickListener implements View.OnClickListener {
    public final CheckDeliverToHomeAdapter adapter;
    public final CheckoutToHomeBean data;

    public DeliveryAddressClickListener(CheckDeliverToHomeAdapter adapter, CheckoutToHomeBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/account/addressBookActivity").withInt("data", 1).navigation();
    }
}
