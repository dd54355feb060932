/*
 * Shows StoryListBean entries with BaseQuickAdapter, each row bound through its data-binding
 * holder. OurStoryYearAdapter builds one of these for every year row it binds.
 */
package com.tt.customer.user.adapter.about;

import com.base.entity.StoryListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOurStoryListBinding;

public class OurStoryListAdapter extends BaseQuickAdapter<StoryListBean, BaseDataBindingHolder<ItemOurStoryListBinding>> {

    public OurStoryListAdapter() {
        super(R.layout.item_our_story_list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemOurStoryListBinding> holder, StoryListBean bean) {
        // The holder creates this binding from item_our_story_list. executePendingBindings then
        // writes the story into the views before the row is measured.
        ItemOurStoryListBinding dataBinding = holder.getDataBinding();
        dataBinding.setStory(bean);
        dataBinding.executePendingBindings();
    }
}
