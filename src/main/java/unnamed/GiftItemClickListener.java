package unnamed;

import android.view.View;

import com.base.Constants;
import com.base.listener.OnItemChildClickListener;
import com.tt.customer.cart.view.fragment.ShoppingCartFragment;

/**
 * The cart's "send as a gift" box: turns the gift choice on or off and keeps it for checkout.
 */
public class GiftItemClickListener implements OnItemChildClickListener<String> {
    public final ShoppingCartFragment fragment;

    public GiftItemClickListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildViewClick(View view, String item, int position) {
        boolean selected = !Boolean.TRUE.equals(fragment.cartVM.giftSelected.getValue());
        Constants.asGiftButtonIsSelect = selected;
        fragment.cartVM.giftSelected.setValue(selected);
    }
}
