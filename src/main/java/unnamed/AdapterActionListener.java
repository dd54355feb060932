/*
 * Bridges a ProductListAdapter's add-to-cart callback to the search activity's view model, passing
 * the four arguments through unchanged and in the same order.
 */
package unnamed;

import com.tt.customer.product.adapter.ProductListAdapter;
import com.tt.customer.product.view.ProductSearchListActivity;

import java.util.HashMap;

/**
 * Forwards add-to-cart clicks of the search results to the activity's view model.
 */
public class AdapterActionListener implements ProductListAdapter.CartListener {
    public final ProductSearchListActivity activity;

    public AdapterActionListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addToCart(String productId, double defaultQty, HashMap<String, String> options, HashMap<String, String> shapes) {
        // activity.viewModel is read at click time rather than at construction, so it must be set
        // before the first click.
        activity.viewModel.addToCart(productId, defaultQty, options, shapes);
    }
}
