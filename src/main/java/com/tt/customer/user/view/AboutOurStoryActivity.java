/*
 * Lists story entries from AboutVM in a single RecyclerView, reusing the about screen's layout and
 * binding with a LinearLayoutManager. createView sets up the title, the back button and the
 * adapter. initData observes getOurStories, replaces the adapter's list on each emission and then
 * calls loadOurStory.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.about.OurStoryYearAdapter;
import com.tt.customer.user.databinding.ActivityAboutBinding;
import com.tt.customer.user.viewmodel.AboutVM;

@Route(path = "/account/AboutOurStoryActivity")
public class AboutOurStoryActivity extends BaseMVActivity<ActivityAboutBinding> {

    public OurStoryYearAdapter storyYearAdapter;

    public AboutVM viewModel;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        // The title comes from the "title" extra: the about page's entry (Our Story).
        mBinding.titleBarView.setTitle(getIntent().getStringExtra("title"));
        mBinding.titleBarView.setOnBackListener(v -> finish());

        // A LinearLayoutManager built with only a context lays items out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        storyYearAdapter = new OurStoryYearAdapter();
        mBinding.recyclerView.setAdapter(storyYearAdapter);
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        // Same layout as AboutActivity, which is where titleBarView and recyclerView come from.
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(AboutVM.class);
        viewModel.getOurStories().observe(this, storyYearBeans -> storyYearAdapter.setList(storyYearBeans));
        viewModel.loadOurStory();
    }
}
