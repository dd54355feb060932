/*
 * Lists the signed-in user's posts with pull-to-refresh and paging through MyPostVM. createView
 * builds the list, a hidden empty view and the refresh listener. initData gets the view model,
 * binds header values read from PreManager, and observes two streams: a full list replaces the
 * adapter contents and toggles the empty view, and a "more" list is appended. A LikeEvent triggers
 * a refresh.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.LikeEvent;
import com.base.view.BaseMVActivity;
import com.lib.core.PreManager;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.MyPostAdapter;
import com.tt.customer.user.databinding.ActivityMypostsBinding;
import com.tt.customer.user.viewmodel.MyPostVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/account/MyPostsActivity")
public class MyPostsActivity extends BaseMVActivity<ActivityMypostsBinding> {

    public MyPostAdapter adapter;

    public View emptyView;
    public MyPostVM postVM;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myposts;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        adapter = new MyPostAdapter();
        // Hidden at first so it does not flash before the first response; the list observer shows
        // it only for an empty result.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_default_empty_view, null, false);
        emptyView.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        ListItemDecorationHelper decora = new ListItemDecorationHelper.Builder(10).build();
        mBinding.recyclerView.addItemDecoration(decora);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes true and load-more passes false. postVM is assigned in initData,
                // so these callbacks use it only after that.
                postVM.requestData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                postVM.requestData(false);
            }
        });
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        postVM = getViewModel(MyPostVM.class);
        mBinding.setViewModel(postVM);
        adapter.setViewModel(postVM);
        // Joins the cached first and last names with a dot; with no names cached the hint is a
        // lone dot.
        String userName = PreManager.read("firstName", "") + "." + PreManager.read("lastName", "");
        mBinding.setEmptyHint(userName);
        String head = PreManager.read("avatar", "");
        mBinding.setSubtitle(head);
        postVM.getListData().observe(this, list -> {
            // A null list is treated as empty, so the empty view appears and the adapter is
            // cleared.
            if (list == null) list = new ArrayList<>();
            emptyView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setList(list);
        });
        postVM.getMoreData().observe(this, list -> {
            // An empty extra page is dropped rather than appended.
            if (DataUtil.listIsEmpty(list)) return;
            adapter.addData(list);
        });
        postVM.requestData(true);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(LikeEvent event) {
        // Any LikeEvent reloads the whole list through the view model.
        postVM.onRefreshData();
    }
}
