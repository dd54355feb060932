/*
 * Shows categories as tabs and highlights the one whose id equals selectedId. Clicks go to the
 * listener, and setSelectedId redraws every row when the selection changes.
 */
package com.tt.customer.main.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemCategoryBinding;

public class CategoryTabAdapter extends BaseAdapter<CateDataBean> {

    public OnItemClickListener<CateDataBean> itemClickListener;
    /**
     * Null or empty means no tab is highlighted.
     */
    public String selectedId;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_category;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, CateDataBean item, int position) {
        ItemCategoryBinding mBinding = (ItemCategoryBinding) binding;
        mBinding.categoryView.setData(item);
        // A null item id never matches, so that tab stays unselected.
        mBinding.categoryView.setSelected(!TextUtils.isEmpty(selectedId) && selectedId.equals(item.getId()));
        mBinding.categoryView.setOnClickListener(v -> {
            // No null check here, so setOnItemClickListener must be called before any tab is
            // clicked.
            itemClickListener.onItemClick(v, item, position);
        });
        mBinding.executePendingBindings();
    }

    public void setOnItemClickListener(OnItemClickListener<CateDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedId(String selectedId) {
        // Setting the same non-empty id does nothing; any other value, null included, is stored
        // and every row is rebound.
        if (!TextUtils.isEmpty(this.selectedId) && this.selectedId.equals(selectedId)) {
            return;
        }

        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public int findPositionById(String id) {
        // Returns -1 for an empty list or no match, else the first matching index; every item id
        // must be non-null because equals is called on it.
        if (DataUtil.listIsEmpty(listData)) {
            return -1;
        }

        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getId().equals(id)) {
                return i;
            }
        }

        return -1;
    }
}
