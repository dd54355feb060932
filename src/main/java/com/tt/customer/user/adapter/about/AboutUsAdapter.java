/*
 * Binds each ImageEntity to an item_about_us row and gives the whole row a click listener built
 * from this adapter and that entity. The caller passes in the LayoutHelper, so the arrangement of
 * rows is decided outside this class.
 */
package com.tt.customer.user.adapter.about;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ImageEntity;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemAboutUsBinding;

import unnamed.AboutUsClickListener;

/**
 * 关于我们的 Adapter
 */

public class AboutUsAdapter extends BaseDelegateAdapter<ImageEntity> {

    public AboutUsAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ImageEntity data, int position) {
        ItemAboutUsBinding itemAboutUsBinding = ( (ItemAboutUsBinding) binding );
        itemAboutUsBinding.setImageEntity(data);
        // A fresh listener is made on every bind, so a recycled row always carries the entity it
        // currently shows, not the one it was first bound with.
        itemAboutUsBinding.getRoot().setOnClickListener(new AboutUsClickListener(AboutUsAdapter.this, data));
        itemAboutUsBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_about_us;
    }
}
