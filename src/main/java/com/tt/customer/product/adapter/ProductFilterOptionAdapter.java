/*
 * Lists the options of one filter group and shows each as checked when its id is in
 * selectedOptionIds. A click closes the soft keyboard and passes this adapter, the group position
 * and the option to the listener; the adapter never changes the selection on its own.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterOptionBean;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.AppUtil;
import com.tt.customer.product.R;

import java.util.HashSet;

import com.lib.core.BR;

public class ProductFilterOptionAdapter extends BaseAdapter<FilterOptionBean> {

    /**
     * Usually the same set instance that the owning adapter keeps in its map. While it is null,
     * the checked variable is not set.
     */
    public HashSet<String> selectedOptionIds;
    public int filterPosition;
    public OptionSelectListener selectListener;

    public ProductFilterOptionAdapter(int position, OptionSelectListener listener) {
        this.filterPosition = position;
        this.selectListener = listener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, FilterOptionBean item, int position) {
        dataBinding.setVariable(BR.option, item);

        if (selectedOptionIds != null) {
            dataBinding.setVariable(
                    BR.checked, selectedOptionIds.contains(item.getOptionId()));
        }

        // The keyboard is closed before the click is reported, so editing in a price input ends
        // when an option is tapped.
        dataBinding.getRoot().setOnClickListener(view -> {
            AppUtil.closeSoftInput(view);

            if (selectListener != null) {
                selectListener.onOptionSelected(this, filterPosition, item);
            }
        });

        dataBinding.executePendingBindings();
    }

    public HashSet<String> getSelectedOptionIds() {
        return selectedOptionIds;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_filter_option;
    }

    /**
     * Stores the reference without copying it and rebinds every row.
     */
    public void setSelectedOptionIds(HashSet optionIds) {
        selectedOptionIds = optionIds;
        notifyDataSetChanged();
    }

    /**
     * Clears the set in place, which also empties any map entry that holds the same set.
     */
    public void clearSelection() {
        if (selectedOptionIds != null) {
            selectedOptionIds.clear();
            notifyDataSetChanged();
        }
    }

    public interface OptionSelectListener {

        void onOptionSelected(
                ProductFilterOptionAdapter optionAdapter,
                int filterPosition,
                FilterOptionBean option);

    }

}
