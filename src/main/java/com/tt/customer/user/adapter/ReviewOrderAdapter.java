/*
 * Binds review entries, one row each, handing the layout the entry, a shared spacing decoration
 * and a new image adapter through generic binding variables.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.adapter.CreateImageAdapter;
import com.base.entity.ReviewEntity;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.tt.customer.user.R;

//订单评价
public class ReviewOrderAdapter extends BaseAdapter<ReviewEntity> {
    public ListItemDecorationHelper itemDecoration;

    public ReviewOrderAdapter() {
        super();
        // Built once and shared by all rows, so every image list gets the same 11f spacing.
        itemDecoration = new ListItemDecorationHelper.Builder(11f).build();
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ReviewEntity data, int position) {

        binding.setVariable(BR.item, data);
        binding.setVariable(BR.itemDecoration, itemDecoration);
        // A new image adapter on each bind means no two rows share one adapter's image data.
        binding.setVariable(BR.imageAdapter, new CreateImageAdapter());
        binding.executePendingBindings();

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_review_order;
    }
}
