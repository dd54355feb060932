/*
 * Renders each OurStoryBean as a year row that nests a second list. The bean goes to the row's
 * binding, and its story list feeds a new OurStoryListAdapter that is set on the row's inner
 * RecyclerView.
 */
package com.tt.customer.user.adapter.about;

import com.base.entity.OurStoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOurStoryYearBinding;

public class OurStoryYearAdapter extends BaseQuickAdapter<OurStoryBean, BaseDataBindingHolder<ItemOurStoryYearBinding>> {
    public OurStoryYearAdapter() {
        super(R.layout.item_our_story_year);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemOurStoryYearBinding> holder, OurStoryBean bean) {
        ItemOurStoryYearBinding dataBinding = holder.getDataBinding();
        dataBinding.setOurStory(bean);
        // Building a new inner adapter on each bind replaces the one left on a recycled row, so
        // stories from the previous year are not carried over.
        OurStoryListAdapter adapter = new OurStoryListAdapter();
        adapter.setList(bean.getStoryList());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.executePendingBindings();
    }
}
