/*
 * Shows reward products whose rows depend on two pieces of adapter state: the user's point balance
 * and a map of selected quantities keyed by product id. Each bind compares the product's reward
 * balance with those points to set the highlighted and enabled flags, then restores any saved
 * selection. Every selection change recomputes the total through calculateTotalPoints, publishes
 * it on totalPointsLiveData and redraws all rows. setRewardListener must be called before binding
 * for row actions to be wired.
 */
package com.tt.customer.product.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.ProductDataBean;
import com.base.entity.ui.QtyBean;
import com.base.view.dialog.RewardProductDetailDialog;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.utils.DataUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductRewardBinding;

import java.util.HashMap;

import unnamed.RewardClickListener;

public class ProductRewardsAdapter extends BaseAdapter<ProductDataBean> {
    public OnRewardActionListener rewardListener;
    public int userPoints;
    /**
     * Keyed by product id, so putting the same id again replaces its earlier quantity instead of
     * adding a second entry.
     */
    public HashMap<String, QtyBean> selectedQtys = new HashMap<>();
    public MutableLiveData<Integer> totalPointsLiveData = new MutableLiveData<>();

    public static OnRewardActionListener getRewardListener(ProductRewardsAdapter adapter) {
        return adapter.rewardListener;
    }

    public MutableLiveData<Integer> getTotalPointsLiveData() {
        return totalPointsLiveData;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_reward;
    }


    public void setUserPoints(int userPoints) {
        this.userPoints = userPoints;
        // Every row is rebound because the highlighted and enabled flags both depend on this
        // value.
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ProductDataBean itemData, int position) {
        ItemProductRewardBinding binding = (ItemProductRewardBinding) dataBinding;


        // Defaults are written first because rows are recycled; without them a row could keep the
        // selection or quantity of the product it showed before.
        binding.setQty(itemData.getDefaultQty());
        binding.setPrice(0.0);
        binding.setSelected(false);
        binding.setItemData(itemData);

        int rewardPoint = 0;
        try {
            // A null or non-numeric balance leaves rewardPoint at 0, so the item costs nothing
            // here and is enabled whenever it is saleable.
            rewardPoint = Integer.parseInt(itemData.getRewardBalance());
        } catch (Exception e) {
            // keep 0 when the reward balance is not a number
        }

        // With 100 user points and a balance of "150" the row is highlighted and disabled; with
        // 150 points it is enabled if getIsSaleable() returns 1.
        binding.setHighlighted(userPoints < rewardPoint);
        binding.setEnabled((userPoints >= rewardPoint) && itemData.getIsSaleable() == 1);

        if (selectedQtys.containsKey(itemData.getId())) {
            binding.setSelected(true);
            binding.setQty(selectedQtys.get(itemData.getId()).getQty());
            binding.setPrice(selectedQtys.get(itemData.getId()).getDefQty());
        }


        if (rewardListener != null) {
            binding.setViewOnClick(new RewardClickListener(this, itemData, binding));
        }

        // The tag carries the bean so the click handler reads whatever item the view holds at
        // click time.
        binding.getRoot().setTag(itemData);
        binding.getRoot().setOnClickListener(view -> {
            if (view.getTag() instanceof ProductDataBean) {
                new RewardProductDetailDialog(mContext, (ProductDataBean) view.getTag()).show();
            }
        });


        binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Clears the pending Glide load and the drawable so a reused row cannot show the old
        // product's image; failures are swallowed so recycling still reaches super.
        try {
            ImageView ivProductImage = holder.itemView.findViewById(R.id.ivProductImage);
            if (ivProductImage != null && ivProductImage.getContext() != null) {
                ivProductImage.setImageDrawable(null);
                Glide.with(ivProductImage.getContext()).clear(ivProductImage);
            }
        } catch (Exception e) {
            // ignore failures while releasing the image
        }
        super.onViewRecycled(holder);
    }

    /*
     * 设置选中的商品数量
     * */
    public void setSelectedQtys(HashMap<String, QtyBean> selectedQtys) {
        // Holds the caller's map itself, so later changes on either side are seen by both.
        this.selectedQtys = selectedQtys;
        totalPointsLiveData.setValue(calculateTotalPoints());
        notifyDataSetChanged();
    }

    /*
     * 保存 商品id和购买数量
     * @param:productId 商品ID
     * @param:qty 购买数量
     * */
    public void putSelectedQty(String productId, String name, double qty, String rewardBalance) {
        selectedQtys.put(productId, new QtyBean(productId, name, qty, rewardBalance));
        totalPointsLiveData.setValue(calculateTotalPoints());
        notifyDataSetChanged();
    }

    /*
     * 修改商品购买数量
     * @param:productId 商品ID
     * @param:qty 购买数量
     * */
    public void updateSelectedQty(String productId, String name, double qty) {
        // With no list loaded it returns before touching the map or the total.
        if (DataUtil.listIsEmpty(listData)) {
            return;
        }
        for (ProductDataBean bean : listData) {
            // If no loaded product has this id, nothing is stored, but the total is still
            // republished and the rows redrawn.
            if (bean.getId().equals(productId)) {
                selectedQtys.put(productId, new QtyBean(productId, name, qty, bean.getRewardBalance()));
                break;
            }
        }

        totalPointsLiveData.setValue(calculateTotalPoints());

        notifyDataSetChanged();
    }

    public final int calculateTotalPoints() {
        int totalPoints = 0;
        for (String productId : selectedQtys.keySet()) {
            QtyBean qtyBean = selectedQtys.get(productId);
            int rewardPoints = qtyBean.getIntPoint();
            double qty = qtyBean.getQty();


            // The sum is cast to int after each product, so 3 points at quantity 1.5 adds 4, not
            // 4.5.
            totalPoints = (int) (totalPoints + rewardPoints * qty);
        }
        return totalPoints;
    }

    public void setRewardListener(OnRewardActionListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public interface OnRewardActionListener {
        void onRewardAction(String action, double qty, String productId, HashMap<String, String> selectedQtys, HashMap<String, String> defQtys);
    }


}
