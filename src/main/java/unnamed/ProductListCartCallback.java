/*
 * Adapter cart callback that passes the product id, quantity and selected attribute and option
 * maps unchanged to the add-to-cart method of the activity's view model.
 */
package unnamed;

import com.tt.customer.product.adapter.ProductListAdapter;
import com.tt.customer.product.view.ProductListActivity;

import java.util.HashMap;

public class ProductListCartCallback implements ProductListAdapter.CartListener {
    public final ProductListActivity activity;
	
    public ProductListCartCallback(ProductListActivity productListActivity) {
	activity = productListActivity;
    }

    @Override
    public void addToCart(String productId, double quantity, HashMap<String, String> selectedAttrs, HashMap<String, String> selectedOpts) {
        // The view model is looked up through the activity on every call, not held by this
        // callback.
        ProductListActivity.viewModelOf(this.activity).addToCart(productId, quantity, selectedAttrs, selectedOpts);
    }
}
