package unnamed;

import android.view.View;

import com.base.entity.ProductDataBean;
import com.base.utils.ProductUtils;
import com.tt.customer.main.adapter.ProductListAdapter;

/**
 * Add-to-cart button of a product row: adds the product's default quantity through the adapter's
 * cart listener when the product can be added.
 */
public final class ProductViewOnClick implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final ProductDataBean item;

    public ProductViewOnClick(ProductListAdapter adapter, ProductDataBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ProductListAdapter.AddToCartListener listener = ProductListAdapter.cartListenerOf(adapter);
        if (listener != null && ProductUtils.canAddToCart(item, true)) {
            listener.addToCart(item.getId(), item.getDefaultQty(), null, null);
        }
    }
}
