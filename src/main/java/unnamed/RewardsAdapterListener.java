package unnamed;

import com.tt.customer.product.adapter.ProductRewardsAdapter;
import com.tt.customer.product.view.ProductRewardsListActivity;

import java.util.HashMap;

/**
 * A redeemed rewards product: the account is checked, then the product goes into the cart. The
 * action (the product's points) travels on as the category id.
 */
public class RewardsAdapterListener implements ProductRewardsAdapter.OnRewardActionListener {
    public final ProductRewardsListActivity activity;

    public RewardsAdapterListener(ProductRewardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardAction(String action, double qty, String productId, HashMap<String, String> selectedQtys, HashMap<String, String> defQtys) {
        if (ProductRewardsListActivity.viewModelOf(activity) != null) {
            ProductRewardsListActivity.viewModelOf(activity).loadAccountInfo(productId, qty, action, selectedQtys, defQtys);
        }
    }
}
