/*
 * Finishes an add-to-cart started from a banner detail grid cell or list row, and each constructor
 * keeps one adapter while leaving the other null. On success the product's processing flag is
 * cleared. ProductUtils.updateCartQty then gets the product, an empty item id, the product id, the
 * answer and the requested quantity, and the cart count is posted when the answer holds a cart. On
 * failure the flag is cleared, the owning adapter re-reads the product's cart quantity, and the
 * message is toasted.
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
 * Add-to-cart from a banner detail product cell or row: the cell takes its new quantity and the cart
 * count goes to the badge.
 */
public class BannerDetailAddToCartObserver extends ResponseHelper<CartResponseData> {
    /**
     * This field is not final because only the grid constructor sets it, and failure uses it
     * whenever listAdapter is null.
     */
    public BannerDetailProductGridAdapter adapter;
    public BannerDetailProductListAdapter listAdapter;
    public final ProductDataBean product;
    public final String productId;
    public final double qty;

    public BannerDetailAddToCartObserver(BannerDetailProductGridAdapter adapter, ProductDataBean product, String productId, double qty) {
        this.adapter = adapter;
        this.product = product;
        this.productId = productId;
        this.qty = qty;
    }

    public BannerDetailAddToCartObserver(BannerDetailProductListAdapter adapter, ProductDataBean product, String productId, double qty) {
        this.listAdapter = adapter;
        this.product = product;
        this.productId = productId;
        this.qty = qty;
    }

    @Override
    public void onSuccess(CartResponseData data) {
        if (product != null) {
            product.setProcessing(false);
            ProductUtils.updateCartQty(product, "", productId, data, qty);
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
            adapter.getCartQty(product);
        }
        Toast.makeText(SystemUtil.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
