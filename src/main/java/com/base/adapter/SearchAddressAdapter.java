/*
 * Lists address autocomplete suggestions in a delegate layout; each row binds an AddressAutoBean,
 * and tapping anywhere on it reports that suggestion and its position to the item click listener.
 */
package com.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.AddressAutoBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.lib.core.vlayout.layout.LinearLayoutHelper;

/****
 * 地址搜索列表
 */
public class SearchAddressAdapter extends BaseDelegateAdapter<AddressAutoBean> {
    public OnItemClickListener<AddressAutoBean> itemClickListener;

    public SearchAddressAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_address_autocomplete;
    }

    public void setItemClickListener(OnItemClickListener<AddressAutoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(final ViewDataBinding itemBinding, final AddressAutoBean itemData, final int position) {
        itemBinding.setVariable(BR.itemData, itemData);
        itemBinding.executePendingBindings();
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, taps are ignored; the row root view is passed as
                // the clicked view.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(itemBinding.getRoot(), itemData, position);
                }
            }
        });
    }

    /**
     * Default list setup: a 5dp gap above the list and 0.5dp dividers between suggestions, both
     * converted to pixels for the screen density.
     */
    public static SearchAddressAdapter getInstance() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginTop(DensityUtil.dp2px(5));
        layoutHelper.setDividerHeight(DensityUtil.dp2px(0.5f));
        return new SearchAddressAdapter(layoutHelper);
    }
}
