/*
 * Binds each pick-up category row: the category name as a header and its products in a
 * three-column grid below it. Each bind sets up the row's inner RecyclerView with the assigned
 * decoration, a new GridLayoutManager and the adapter from
 * DelegateGridLayoutAdapter.getInstance(). It hides add-to-cart on that adapter and forwards the
 * externally assigned listener to it.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.DelegateGridLayoutAdapter;
import com.base.entity.PickUpCateDataBean;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemCategoryPickupBinding;

import com.lib.core.BR;

public class CategorPickUpAdapter extends BaseAdapter<PickUpCateDataBean> {

    /**
     * Assigned by the caller before binding; it is added to each row's inner list.
     */
    public ListItemDecorationHelper itemDecoration;
    public DelegateGridLayoutAdapter.AddToCartListener addToCartListener;

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, PickUpCateDataBean data, int position) {
        ItemCategoryPickupBinding binding = (ItemCategoryPickupBinding) viewDataBinding;
        binding.setVariable(BR.itemData, data.getName());
        // Only the last row is marked selected: with four items, position 3 is.
        binding.setSelected(position == getItemCount() - 1);
        RecyclerView recyclerView = binding.recyclerView;
        // The count check keeps a recycled row from adding the decoration a second time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        DelegateGridLayoutAdapter gridLayoutAdapter = DelegateGridLayoutAdapter.getInstance();
        gridLayoutAdapter.setShowAddtoCart(false);
        if (addToCartListener != null) {
            gridLayoutAdapter.setAddToCartListener(addToCartListener);
        }
        recyclerView.setAdapter(gridLayoutAdapter);
        gridLayoutAdapter.setListData(data.getListData());
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return  R.layout.item_category_pickup;
    }
}
