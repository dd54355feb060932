package unnamed;

import com.tt.customer.cart.view.fragment.ShoppingCartFragment;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

/**
 * The cart fragment registered as the cart view model's listener.
 */
public class CartLoadCallback implements ShoppingCartVM.CartListener {
    public final ShoppingCartFragment fragment;

    public CartLoadCallback(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
}
