/*
 * Binds a single postcode entry into its layout through data binding, as one fixed section of a
 * delegate list.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemPostCodeBinding;
import com.base.entity.PostCodeBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

/**
 * 邮政编码Adapter
 */
public class PostCodeAdapter extends BaseOnlyItemDelegateAdapter<PostCodeBean> {
    public PostCodeAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_post_code;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, PostCodeBean data, int position) {
        ItemPostCodeBinding binding = (ItemPostCodeBinding) viewDataBinding;
        binding.setItemData(data);
        // Applies the bound values immediately rather than at the next frame, so the row is filled
        // before it is laid out.
        binding.executePendingBindings();
    }
}
