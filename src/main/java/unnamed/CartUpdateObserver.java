/*
 * Finishes a quantity change made on a banner detail product that is already in the cart, and each
 * constructor sets one adapter. Success clears the product's processing flag. It then passes the
 * item id, the product's own id, the answer and a quantity of 0 to ProductUtils.updateCartQty, and
 * posts the cart count when a cart came back. Failure clears the flag, has the list adapter (or
 * else the grid adapter) re-read the product's cart quantity, and toasts the message.
 */
package unnamed;

import android.widget.Toast;

import com.base.entity.ProductDataBean;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CartResponseData;
import com.base.utils.ProductUtils;
import com.lib.core.utils.SystemUtil;
import com.tt.customer.main.adapter.BannerDetailProductGridAdapter;
import com.tt.customer.main.adapter.BannerDetailProductListAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Quantity change of a cart item from a banner detail product: the product takes its new
 * quantity and the cart count goes to the badge.
 */
public class CartUpdateObserver extends ResponseHelper<CartResponseData> {
    /**
     * This field is not final because only the list constructor sets it, and when it is null a
     * failure falls through to gridAdapter.
     */
    public BannerDetailProductListAdapter listAdapter;
    public BannerDetailProductGridAdapter gridAdapter;
    public final ProductDataBean product;
    public final String itemId;
    public final double oldQty;

    public CartUpdateObserver(BannerDetailProductListAdapter adapter, ProductDataBean product, String itemId, double oldQty) {
        this.listAdapter = adapter;
        this.product = product;
        this.itemId = itemId;
        this.oldQty = oldQty;
    }

    public CartUpdateObserver(BannerDetailProductGridAdapter adapter, ProductDataBean product, String itemId, double oldQty) {
        this.gridAdapter = adapter;
        this.product = product;
        this.itemId = itemId;
        this.oldQty = oldQty;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        if (product != null) {
            product.setProcessing(false);
            ProductUtils.updateCartQty(product, itemId, product.getId(), data, 0);
        }
        if (data != null && data.getCart() != null) {
            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (product != null) {
            product.setProcessing(false);
        }
        if (listAdapter != null) {
            listAdapter.getCartQty(product);
        } else {
            gridAdapter.getCartQty(product);
        }
        Toast.makeText(SystemUtil.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
