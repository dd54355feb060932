/*
 * Lists the user's posted reviews, binding each entry and attaching two click handlers built from
 * this adapter and the entry. The view model is stored through setViewModel, and the static
 * getViewModel reads it back from a given adapter instance.
 */
package com.tt.customer.user.adapter;

import com.base.entity.PostReviewEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemMyPostInfoBinding;
import com.tt.customer.user.viewmodel.MyPostVM;

import unnamed.MyPostItemClickListener;
import unnamed.MyPostViewOnClickListener;

public class MyPostAdapter extends BaseQuickAdapter<PostReviewEntity, BaseDataBindingHolder<ItemMyPostInfoBinding>> {
    public MyPostVM viewModel;

    public MyPostAdapter() {
        super(R.layout.item_my_post_info);
    }

    public static MyPostVM getViewModel(MyPostAdapter adapter) {
        return adapter.viewModel;
    }

    public void setViewModel(MyPostVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyPostInfoBinding> holder, PostReviewEntity item) {
        ItemMyPostInfoBinding dataBinding = holder.getDataBinding();
        // A holder with no data binding is skipped, so that row shows no review and gets no click
        // handlers.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setPostReview(item);
        // New listener objects are made on every bind and tied to this binding and item, so a
        // recycled row acts on the entry it shows now.
        dataBinding.setViewOnClick(new MyPostViewOnClickListener(this, dataBinding, item));
        dataBinding.getRoot().setOnClickListener(new MyPostItemClickListener(this, item));
    }
}
