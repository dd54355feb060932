package unnamed;

import com.tt.customer.cart.adapter.CartProductAdapter;
import com.tt.customer.cart.view.fragment.ShoppingCartFragment;

/**
 * A reward item's quantity changed: the points left are worked out again.
 */
public class RewardAdapterCallback implements CartProductAdapter.ChangeListener {
    public final ShoppingCartFragment fragment;

    public RewardAdapterCallback(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        fragment.updateRewardState();
    }
}
