/*
 * Shows one ImageDescEntity in the item_about_ceo layout by handing it to that layout's data
 * binding. The base one-item adapter and a SingleLayoutHelper keep it to a single block.
 */
package com.tt.customer.user.adapter.about;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ImageDescEntity;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemAboutCeoBinding;

/**
 * 创始人信息的 Adapter
 */

public class AboutCeoInfoAdapter extends BaseOnlyItemDelegateAdapter<ImageDescEntity> {

    public AboutCeoInfoAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ImageDescEntity data, int position) {
        // The cast is valid only while getItemLayoutId returns item_about_ceo, whose generated
        // binding is ItemAboutCeoBinding.
        ItemAboutCeoBinding itemAboutCeoBinding = ( (ItemAboutCeoBinding) binding );
        itemAboutCeoBinding.setImageDesc(data);
        // Pushing the entity into the views immediately keeps a reused view from showing the old
        // entity before layout.
        itemAboutCeoBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_about_ceo;
    }
}
