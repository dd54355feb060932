/*
 * Shows newsroom videos in a single-column list with 15dp margins on every side and
 * pull-to-refresh, which calls loadVideos(true). Each videos emission shows or hides the empty
 * view and replaces the list's items.
 */
package com.tt.customer.user.view.fragment.newsroom;

import android.os.Bundle;
import android.view.View;

import com.base.view.BaseMVFragment;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.newsroom.NewsRoomListVideoAdapter;
import com.tt.customer.user.databinding.FragmentNewsRoomBinding;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomVideoVM;

import java.util.ArrayList;

public class NewsRoomVideoFragment extends BaseMVFragment<FragmentNewsRoomBinding> {
    public NewsRoomVideoVM videoVM;
    public NewsRoomListVideoAdapter listVideoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_room;
    }

    @Override
    public void createView(View root, Bundle savedInstanceState) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        int padding = DensityUtil.dp2px(15);
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The same 15dp is used for all four margins around the list.
        layoutHelper.setMargin(padding, padding, padding, padding);
        delegateAdapter.addAdapter(listVideoAdapter = new NewsRoomListVideoAdapter(layoutHelper));
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            videoVM.loadVideos(true);
        });
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        videoVM = getViewModel(NewsRoomVideoVM.class);
        mBinding.setVideoVM(videoVM);
        videoVM.getVideos().observe(this, videoBeans -> {
            // A null or empty list shows the empty view. Null becomes an empty list so the adapter
            // is always cleared rather than handed null.
            if (videoBeans == null || DataUtil.listIsEmpty(videoBeans)) {
                mBinding.emptyView.setVisibility(View.VISIBLE);
                if (videoBeans == null) {
                    videoBeans = new ArrayList<>();
                }
            } else {
                mBinding.emptyView.setVisibility(View.GONE);
            }
            listVideoAdapter.setListData(videoBeans);
        });
    }


}
