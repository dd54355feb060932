package unnamed;

import android.view.View;

import com.base.entity.PackProductBean;
import com.tt.customer.cart.adapter.GiftPackDetailInfoAdapter;

/**
 * Ticks or unticks a gift package upgrade; the ticked ones are sent with the gift.
 */
public class GiftPackClickListener implements View.OnClickListener {
    public final GiftPackDetailInfoAdapter adapter;
    public final PackProductBean product;

    public GiftPackClickListener(GiftPackDetailInfoAdapter adapter, PackProductBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        product.setIs_checked(product.getIs_checked() == 1 ? 0 : 1);
        adapter.notifyDataSetChanged();
    }
}
