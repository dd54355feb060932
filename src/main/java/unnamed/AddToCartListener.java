/*
 * Routes a cart button's two events to whichever banner detail adapter built the listener: a
 * quantity change of an item already in the cart, and a first add. Each constructor sets one
 * adapter field and leaves the other null. Each callback tests the list adapter first, otherwise
 * uses the grid adapter, and passes its arguments on unchanged.
 */
package unnamed;

import com.base.entity.ProductDataBean;
import com.base.widget.CartView;
import com.tt.customer.main.adapter.BannerDetailProductGridAdapter;
import com.tt.customer.main.adapter.BannerDetailProductListAdapter;

import java.util.HashMap;

/**
 * Hands a banner detail product's cart button presses to its adapter.
 */
public class AddToCartListener implements CartView.AddToCartEvent {
    /**
     * Only the list constructor sets this field, and when it is non-null both callbacks go to the
     * list adapter.
     */
    public BannerDetailProductListAdapter listAdapter;
    public BannerDetailProductGridAdapter gridAdapter;

    public AddToCartListener(BannerDetailProductListAdapter adapter) {
        this.listAdapter = adapter;
    }

    public AddToCartListener(BannerDetailProductGridAdapter adapter) {
        this.gridAdapter = adapter;
    }

    @Override
    public void cartUpdateQty(String itemId, double qty, double displayQty, ProductDataBean productData) {
        if (listAdapter != null) {
            listAdapter.cartUpdateQty(itemId, qty, displayQty, productData);
        } else {
            gridAdapter.cartUpdateQty(itemId, qty, displayQty, productData);
        }
    }

    @Override
    public void addToCart(String sku, double qty, HashMap<String, String> reminderMap, HashMap<String, String> fgsConfigs, ProductDataBean productData) {
        if (listAdapter != null) {
            listAdapter.addToCart(sku, qty, reminderMap, fgsConfigs, productData);
        } else {
            gridAdapter.addToCart(sku, qty, reminderMap, fgsConfigs, productData);
        }
    }
}
