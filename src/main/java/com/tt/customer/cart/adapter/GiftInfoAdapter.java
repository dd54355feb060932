/*
 * Shows one gift-info header item holding a string, together with a header text, a checked or
 * unchecked icon and child-view clicks wired through data binding. getInstance builds it on a
 * single-item layout with a bottom margin from DensityUtil.dp2px(10.0F). Both setChecked and
 * setHeaderText store state read during bind, but only setChecked refreshes the item. A new header
 * text appears only on the next rebind.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.lib.core.vlayout.layout.MarginLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCartHeadGiftInfoBinding;

public class GiftInfoAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public static GiftInfoAdapter getInstance() {
        int marginBottom = DensityUtil.dp2px(10.0F);
        LayoutHelper linearLayoutHelper = new SingleLayoutHelper();
        ((MarginLayoutHelper) linearLayoutHelper).setMarginBottom(marginBottom);
        return new GiftInfoAdapter(linearLayoutHelper);
    }

    public boolean checked;

    public OnItemChildClickListener<String> itemChildClickListener;

    public String headerText;

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public GiftInfoAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_cart_head_gift_info;
    }

    public void setItemClickListener(OnItemChildClickListener<String> itemClickListener) {
        this.itemChildClickListener = itemClickListener;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, String item, int position) {
        ItemCartHeadGiftInfoBinding binding = (ItemCartHeadGiftInfoBinding) dataBinding;

        binding.setPosition(position);
        binding.setItemData(item);
        binding.setGiftName(headerText);
        // The icon reflects the adapter-wide checked flag, not anything in the item string.
        binding.ivErrorIcon.setImageResource(checked ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
        // The child click listener is bound only when one was set. Otherwise the binding keeps
        // whatever it had before.
        if (null != itemChildClickListener) binding.setChildViewOnClick(itemChildClickListener);
        dataBinding.executePendingBindings();

    }

}
