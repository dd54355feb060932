/*
 * Lists bound rewards cards one per row, numbering them from 1 and drawing a bottom line only
 * under the last row. Each row's delete button reports its card to an OnCardClickListener.
 */
package com.tt.customer.rewards.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardCardBindItem;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ItemRewardCardBindBinding;

public class RewardCardBindListAdapter extends BaseDelegateAdapter<RewardCardBindItem> {

    public RewardCardBindListAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_reward_card_bind;
    }

    public void setListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    public OnCardClickListener listener;

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, RewardCardBindItem itemData, int position) {
        ItemRewardCardBindBinding binding = (ItemRewardCardBindBinding) dataBinding;
        // The listener is read when the button is pressed, not at bind time, so it may be set or
        // replaced after rows are bound.
        binding.deleteButton.setOnClickListener((View.OnClickListener) v -> {
            if (listener != null) {
                listener.onCardClick(itemData);
            }
        });

        // The label is the 1-based position: the first row shows 1 and the third shows 3.
        binding.setCardIndex(String.valueOf(position + 1));
        binding.setItem(itemData);

        // only the last item shows the bottom view
        binding.bottomLine.setVisibility((position == getItemCount() - 1) ? View.VISIBLE : View.GONE);

        binding.executePendingBindings();

    }
    public interface OnCardClickListener {

        void onCardClick(RewardCardBindItem item);
    }


}
