/*
 * Binds a single banner URL string into the item_about_banner layout through its generated data
 * binding. The base one-item adapter and a SingleLayoutHelper keep it to one block of the page.
 */
package com.tt.customer.user.adapter.about;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemAboutBannerBinding;

/**
 * 关于页面的 BannerAdapter
 */

public class AboutBannerAdapter extends BaseOnlyItemDelegateAdapter<String> {

    /**
     * A SingleLayoutHelper gives this adapter exactly one block in the page layout.
     */
    public AboutBannerAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_about_banner;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position) {
        // The cast holds only because getItemLayoutId returns item_about_banner, whose generated
        // binding is ItemAboutBannerBinding.
        ItemAboutBannerBinding itemAboutBannerBinding = ( (ItemAboutBannerBinding) binding );
        itemAboutBannerBinding.setBannerUrl(data);
        // Flushing now applies the URL at once, so a recycled view does not draw the previous
        // banner for a frame.
        itemAboutBannerBinding.executePendingBindings();
    }
}
