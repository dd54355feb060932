/*
 * Shows a list of image addresses as one block of a delegate-based page, where the whole list is
 * the single item. The bound layout holds a RecyclerView with a flexbox manager set to rows. The
 * list and one shared ImageListAdapter are handed to the layout as binding variables, so the inner
 * adapter is fed through the binding rather than directly.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.SearchWordBean;
import com.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemRmaImgAdapterBinding;

import java.util.List;

import unnamed.ImageListAdapter;

public class RmaImagesAdapter extends BaseOnlyItemDelegateAdapter<List<String>> {

    public OnItemClickListener<SearchWordBean> itemClickListener;
    /**
     * One inner adapter is created per instance and reused on every bind; it receives this adapter
     * as its constructor argument.
     */
    public BaseAdapter<String> imageAdapter = new ImageListAdapter(this);

    public RmaImagesAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, List<String> data, int position) {
        ItemRmaImgAdapterBinding bind = (ItemRmaImgAdapterBinding) binding;
        // The cast expects the layout to declare a FlexboxLayoutManager; when no manager is set,
        // the direction step is skipped.
        FlexboxLayoutManager flexboxManager = (FlexboxLayoutManager) bind.recyclerView.getLayoutManager();
        if (flexboxManager != null) {
            flexboxManager.setFlexDirection(FlexDirection.ROW);
        }
        bind.setListData(data);
        bind.setAdapter(imageAdapter);
        // Flushes the binding now, so the inner list gets its data during this bind and not on a
        // later frame.
        bind.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_rma_img_adapter;
    }

    public void setItemClickListener(OnItemClickListener<SearchWordBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
