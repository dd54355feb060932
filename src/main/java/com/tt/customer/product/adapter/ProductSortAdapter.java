/*
 * Lays out sort options as equal-width tabs and tracks both the selected tab and the ascending or
 * descending order chosen for each option code. setListData derives the tab width from the screen,
 * and applySortList stores it and gives the first code a default of "desc". A tap either selects a
 * new tab in descending order or flips the current tab's order, then records it, redraws every tab
 * and reports the item to the listener.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.SortBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemSortBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lib.core.BR;

public class ProductSortAdapter extends BaseAdapter<SortBean> {
    public OnItemClickListener<SortBean> itemClickListener;

    /**
     * Starts at 0 so the first tab, which also gets the default "desc", shows as selected.
     */
    public int selectedPosition = 0;
    public int itemWidth;
    public Map<String, String> sortMethods = new HashMap<>();


    /**
     * Stores the item width and sorts the first code descending by default.
     */
    public void applySortList(List<SortBean> listData, int itemWidth) {
        this.itemWidth = itemWidth;
        if (null != listData
                && listData.size() > 0
                && !sortMethods.containsKey(listData.get(0).getCode())) {
            // Only set when the code has no entry, so a reload keeps the order the user last
            // chose.
            sortMethods.put(listData.get(0).getCode(), "desc");
        }

        // Calls the base setter directly, because the overridden setListData would re-enter
        // applySortList without end.
        super.setListData(listData);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sort;
    }

    @Override
    public void setListData(List<SortBean> listData) {
        // At least three slots are assumed, so two options each take a third of the width; e.g.
        // 930 px left after the 50dp margin gives 310 px per tab.
        int count = (DataUtil.listIsEmpty(listData) || listData.size() < 3) ? 3 : listData.size();
        float width = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(50.0F)) / count;
        applySortList(listData, (int) width);
    }

    public void setOnItemClickListener(OnItemClickListener<SortBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, SortBean itemData, int position) {
        ItemSortBinding binding = (ItemSortBinding) dataBinding;


        // Fallback for when applySortList was given a width of zero or less.
        if (itemWidth <= 0) {
            int count = (DataUtil.listIsEmpty(listData) || listData.size() < 3) ? 3 : listData.size();
            itemWidth = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(50.0F)) / count;
        }
        binding.getRoot().setMinimumWidth(itemWidth);


        binding.setSort(itemData);
        binding.setVariable(BR.sortOrder, sortMethods.get(itemData.getCode()));
        binding.setSelected(position == selectedPosition);

        binding.getRoot().setOnClickListener(view -> {
            if (selectedPosition != position) {
                selectedPosition = position;


                itemData.setSortMethod("desc");
            } else {

                // Any stored value other than "asc", including none, flips to "asc".
                if ("asc".equals(sortMethods.get(itemData.getCode()))) {
                    itemData.setSortMethod("desc");
                } else {
                    itemData.setSortMethod("asc");
                }
            }

            sortMethods.put(itemData.getCode(), itemData.getSortMethod());

            notifyDataSetChanged();

            if (itemClickListener != null) {
                itemClickListener.onItemClick(dataBinding.getRoot(), itemData, position);
            }
        });


        dataBinding.executePendingBindings();
    }

}
