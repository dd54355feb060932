/*
 * Supplies a single title row holding a RadioGroup and passes its checked-change events to a
 * listener assigned from outside.
 */
package com.tt.customer.product.adapter;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemPickUpTitleBinding;

public class PickUpCategoryTitleAdapter extends BaseOnlyItemDelegateAdapter<String> {

    /**
     * Must be set before the row is bound; a listener set afterwards takes effect only on the next
     * bind.
     */
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public PickUpCategoryTitleAdapter() {
        super(new SingleLayoutHelper());
        // A fixed placeholder item makes the section contain exactly one row.
        setData("PickUp");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_pick_up_title;
    }

    public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, String data, int position) {
        ItemPickUpTitleBinding binding = (ItemPickUpTitleBinding) viewDataBinding;
        if (checkedChangeListener != null) {
            binding.radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        }
        // Applies the binding changes at once instead of on the next frame.
        binding.executePendingBindings();
    }
}
