/*
 * Shows a single image cell. Its content is one string, handed straight to the data-binding layout
 * as its item data; the layout decides how the string is displayed.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.AdapterBannerDetailImageBinding;

public class BannerDetailImageAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public BannerDetailImageAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_banner_detail_image;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String itemData, int position) {
        AdapterBannerDetailImageBinding headerBinding = (AdapterBannerDetailImageBinding) binding;
        // Applies the new string within this bind pass instead of deferring it.
        headerBinding.setItemData(itemData);
        headerBinding.executePendingBindings();
    }
}
