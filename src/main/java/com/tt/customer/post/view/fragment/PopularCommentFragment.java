/*
 * Shows a product's popular comments in a refreshable list whose data comes from
 * ProductPolularCommentVM. createView builds the adapter and the refresh listener, and initData,
 * which uses that adapter, picks the view model by the tagKey argument, observes the first-page
 * and load-more LiveData, then starts the initial load on a background thread. Each first-page
 * update also starts a PopularCommentSaver thread, and a PostCodeEvent triggers a fresh request.
 */
package com.tt.customer.post.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.PostCodeEvent;
import com.base.view.BaseMVFragment;
import com.base.widget.SpaceViewItemLine;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.tt.customer.post.R;
import com.tt.customer.post.adapter.PopularCommentAdapter;
import com.tt.customer.post.databinding.FragmentProductPopularCommentListBindingImpl;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.InitialLoadTask;
import unnamed.PopularCommentCallback;
import unnamed.PopularCommentSaver;
import unnamed.PopularCommentRefreshListener;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品热门评论列表
 */
@Route(path = "/post/popularCommentFragment")
public class PopularCommentFragment extends BaseMVFragment<FragmentProductPopularCommentListBindingImpl> {

    public ProductPolularCommentVM commentViewModel;
    public PopularCommentAdapter popularAdapter;
    /**
     * Value of the tagKey argument; it keys the view model and is stored as the product id, and it
     * may stay null.
     */
    public String tagValue = null;

    /**
     * Messages sent to this handler are processed by a PopularCommentCallback that holds this
     * fragment.
     */
    public Handler handler = new Handler(new PopularCommentCallback(this));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_popular_comment_list;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        mBinding.recyclerView.addItemDecoration(new SpaceViewItemLine(DensityUtil.dp2px(10)));
        popularAdapter = new PopularCommentAdapter();
        mBinding.recyclerView.setAdapter(popularAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new PopularCommentRefreshListener(this));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            tagValue = getArguments().getString("tagKey", null);
        }
        // Without a tag the default view model is used; with one, a per-key instance is used, so
        // fragments with different tags keep separate lists.
        if (tagValue == null) {
            commentViewModel = getViewModel(ProductPolularCommentVM.class);
        } else {
            commentViewModel = getViewModelByKey(tagValue, ProductPolularCommentVM.class);
        }
        commentViewModel.getProductId().setValue(tagValue);
        mBinding.setViewModel(commentViewModel);
        popularAdapter.setViewModel(commentViewModel);

        commentViewModel.getListData().observe(this, dataList -> {
            // A null or empty first page shows llContent and hands the adapter an empty list
            // instead of null, so the old items are cleared either way.
            if (dataList == null || DataUtil.listIsEmpty(dataList)) {
                mBinding.llContent.setVisibility(View.VISIBLE);
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
            } else {
                mBinding.llContent.setVisibility(View.GONE);
            }
            popularAdapter.setListData(dataList);
            // A new saver thread is started on every first-page emission, including empty ones.
            new Thread(new PopularCommentSaver(this)).start();
        });
        commentViewModel.getMoreData().observe(PopularCommentFragment.this, dataList -> {
            // Empty load-more pages change nothing; other pages are appended after the existing
            // items.
            if (DataUtil.listIsEmpty(dataList)) {
                return;
            }
            popularAdapter.addAllData(dataList);
        });

        // 数据返回前先隐藏
        mBinding.llContent.setVisibility(View.GONE);
        // Runs only after both observers are attached, so results posted by the load reach the
        // adapter.
        loadCommentsInBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCodeEvent(PostCodeEvent event) {
        // Makes the same requestData(false) call as refreshComments.
        refreshComments();
    }

    public void refreshComments() {
        commentViewModel.requestData(false);
    }

    public final void loadCommentsInBackground() {
        new Thread(new InitialLoadTask(this)).start();
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * 是否在ViewPager中作为Fragment使用
     */
    @Override
    public boolean inViewPager() {
        return true;
    }
}
