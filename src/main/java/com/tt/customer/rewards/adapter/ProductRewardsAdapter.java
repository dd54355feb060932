/*
 * Binds reward products into a list where each row shows quantity, selection and amount, and can
 * either add the product to the cart or open a detail dialog. Selection state comes from qtyMap,
 * keyed by product id. setQtyMap replaces that map and publishes the summed points through
 * totalPoints. Rows not in the map fall back to the product's default quantity and appear
 * unselected.
 */
package com.tt.customer.rewards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.ProductDataBean;
import com.base.entity.ui.QtyBean;
import com.base.utils.ProductUtils;
import com.base.view.dialog.RewardProductDetailDialog;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ItemRewardProductBinding;

import java.util.HashMap;

public class ProductRewardsAdapter extends BaseAdapter<ProductDataBean> {

    /**
     * Maps a product id to its chosen quantity; a row whose id is a key here is drawn as selected.
     */
    public HashMap<String, QtyBean> qtyMap = new HashMap<>();

    public MutableLiveData<Integer> totalPoints = new MutableLiveData<>();


    /**
     * Replaces the whole map and recomputes totalPoints; LiveData.setValue must be called on the
     * main thread.
     */
    public void setQtyMap(HashMap<String, QtyBean> map) {
        this.qtyMap = map;
        totalPoints.setValue(computeTotalPoints());
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_reward_product;
    }


    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, final ProductDataBean itemData, int i) {
        ItemRewardProductBinding binding = (ItemRewardProductBinding) dataBinding;
        // Every field is reset first, because recycled rows keep the previous product's values.
        binding.setQty(itemData.getDefaultQty());
        binding.setSelected(false);
        binding.setAmount(0.0);//数量
        binding.setItemData(itemData);
        if (qtyMap.containsKey(itemData.getId())) {
            binding.setSelected(true);
            binding.setQty(qtyMap.get(itemData.getId()).getQty());
            binding.setAmount(qtyMap.get(itemData.getId()).getDefQty());//数量
        }
        if (listener != null) {
            binding.setViewOnClick(v -> {
                if (ProductUtils.canAddToCart(itemData, true)) {
                    if (!binding.isSelected()) {
                        // A quantity of zero or less is sent as 1; for example, a default of 0
                        // adds one unit.
                        double qty = binding.getQty() <= 0 ? 1 : binding.getQty();
                        // The product's reward balance is passed as the point cost, and tags and
                        // stats are left null.
                        listener.onAddToCart(itemData.getId(), qty,
                                itemData.getRewardBalance(),
                                null,
                                null);
                    }
                }
            });
        }

        // The product is stored on the root view, so the click handler reads the row's current
        // item from the tag.
        binding.getRoot().setTag(itemData);
        binding.getRoot().setOnClickListener(v -> {
            if (v.getTag() instanceof ProductDataBean) {
                RewardProductDetailDialog detailDialog = new RewardProductDetailDialog(mContext, (ProductDataBean) v.getTag());
                detailDialog.show();
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Clears the product image and cancels its Glide load so a recycled row does not show a stale
     * picture; any exception is ignored before the parent's recycle runs.
     */
    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        try {
            ImageView imageView = null;
            View view = holder.itemView;
            imageView = view.findViewById(R.id.ivProductImage);
            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception e) {

        }
        super.onViewRecycled(holder);
    }

    /**
     * Sums point price times quantity over all entries, truncating to int after each addition. For
     * example, 150 points × 2 plus 50 × 1 gives 350, and an empty map gives 0.
     */
    public final int computeTotalPoints() {
        int points = 0;
        for (String key : qtyMap.keySet()) {
            QtyBean qtyBean = qtyMap.get(key);
            points = (int) (points + (qtyBean.getIntPoint() * qtyBean.getQty()));
        }
        return points;
    }


    public interface AddToCartListener {
        void onAddToCart(String sku, double amount, String point_cost, HashMap<String, String> tags, HashMap<String, String> statsMap);
    }

    public AddToCartListener listener;

    public void setListener(AddToCartListener listener) {
        this.listener = listener;
    }

}
