package unnamed;

import android.view.View;

import com.base.Constants;
import com.base.entity.GiftDetailBean;
import com.base.helper.ResponseHelper;
import com.base.listener.OnItemChildClickListener;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;
import com.tt.customer.cart.view.fragment.ShoppingCartFragment;

/**
 * The cart's "send as a gift" box: turns the gift choice on or off and keeps it for checkout.
 * Unticked, the server's gift flag goes off too, so checkout and the order are the customer's own again.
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
        if (selected) return;
        CartClient.getCartService().setAsGift(0).compose(Transformer.switchSchedulers()).subscribe(new ResponseHelper<GiftDetailBean>() {
            @Override
            public void onSuccess(GiftDetailBean data) {
            }

            @Override
            public void onFailure(int code, String msg) {
                fragment.cartVM.showToast(code, msg);
            }
        });
    }
}
