/*
 * Binds one row per product attribute in the option dialog, each with its label and a flex list of
 * options. The map of chosen options by attribute id is shared with the caller. Each bind reads it
 * to set the highlight, and each option click writes into it and passes the whole map to the
 * listener.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductAttrBean;
import com.base.entity.ProductOptionBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemSelectAttrBinding;

import java.util.HashMap;
import java.util.Objects;

public class DialogProductAttrAdapter extends BaseAdapter<ProductAttrBean> {
    /**
     * Keyed by attribute id; it must be assigned before an option is clicked, since
     * onOptionSelected writes to it without a null check.
     */
    public HashMap<String, ProductOptionBean> selectedOptions;

    public SelectOptionListener updateSelectOptionListener;

    public void setUpdateSelectOptionListener(SelectOptionListener updateSelectOptionListener) {
        this.updateSelectOptionListener = updateSelectOptionListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, ProductAttrBean data, int position) {
        ItemSelectAttrBinding binding = (ItemSelectAttrBinding) viewDataBinding;

        binding.title.setText(data.getLabel());

        RecyclerView recyclerView = binding.recyclerView;
        // The layout manager comes from the row layout; when present, it is set to the row flex
        // direction.
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setFlexDirection(FlexDirection.ROW);
        }

        DialogProductAttrOptionAdapter attrOptionAdapter;
        // The option adapter is created when the row view shows a new attribute, and later binds
        // of the same attribute only update its selected id.
        if (recyclerView.getAdapter() == null || !Objects.equals(recyclerView.getTag(), data.getId())) {
            attrOptionAdapter = new DialogProductAttrOptionAdapter(data.getOptions(), data.getId());
            attrOptionAdapter.setItemClickListener(this::onOptionSelected);
            recyclerView.setAdapter(attrOptionAdapter);
            // The tag records which attribute this adapter serves: a row reused for attribute b
            // after attribute a finds tag a and gets a new adapter.
            recyclerView.setTag(data.getId());
        } else {
            attrOptionAdapter = (DialogProductAttrOptionAdapter) recyclerView.getAdapter();
        }

        // With no map, the option adapter keeps whatever selection it already had.
        if (selectedOptions != null) {
            ProductOptionBean selected = selectedOptions.get(data.getId());
            if (selected != null) {
                attrOptionAdapter.setSelectedId(selected.getId());
            } else {
                // A missing entry replaces any id left from an earlier bind.
                attrOptionAdapter.setSelectedId("");
            }
        }
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return  R.layout.item_select_attr;
    }

    public final void onOptionSelected(String attrId, ProductOptionBean bean) {
        // Putting replaces the earlier choice for the same attribute, so the map holds at most one
        // option per attribute.
        selectedOptions.put(attrId, bean);
        if (updateSelectOptionListener != null) {
            updateSelectOptionListener.onSelectOptionUpdated(selectedOptions);
        }
    }

    public interface SelectOptionListener {
        void onSelectOptionUpdated(HashMap<String, ProductOptionBean> selectedOptions);
    }
}
