package unnamed;

import android.view.View;

import com.base.entity.ProductDataBean;
import com.tt.customer.product.adapter.ProductRewardsAdapter;
import com.tt.customer.product.databinding.ItemProductRewardBinding;

/**
 * The redeem button of a rewards row: hands the row's product, its shown quantity and its points
 * (as the action) to the adapter's listener.
 */
public class RewardClickListener implements View.OnClickListener {
    public final ProductRewardsAdapter adapter;
    public final ProductDataBean item;
    public final ItemProductRewardBinding binding;

    public RewardClickListener(ProductRewardsAdapter adapter, ProductDataBean item, ItemProductRewardBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if (ProductRewardsAdapter.getRewardListener(adapter) != null) {
            ProductRewardsAdapter.getRewardListener(adapter).onRewardAction(item.getRewardBalance(), binding.mQty, item.getId(), null, null);
        }
    }
}
