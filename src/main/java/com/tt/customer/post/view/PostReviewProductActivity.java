/*
 * Lists orders awaiting review in a refreshable, load-more list. initData flags the view model for
 * this page and observes two LiveData streams. listData replaces the adapter contents and toggles
 * the empty view. moreData appends, except when the adapter is still empty, in which case it acts
 * like listData. The first request is sent after both observers exist. onActivityResult repackages
 * any returned Intent with ImageSelector.obtainResult and posts it on the default EventBus. An
 * OrderEvent of type 0 received on the main thread reloads the list.
 */
package com.tt.customer.post.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.OrderEvent;
import com.base.view.BaseMVActivity;
import com.base.widget.SpaceViewItemLine;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.post.R;
import com.tt.customer.post.adapter.PostReviewOrderAdapter;
import com.tt.customer.post.databinding.ActivityPostReviewPruductBinding;
import com.tt.customer.post.viewmodel.PostOrderListVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import com.lib.core.BR;
import unnamed.ImageSelector;
import unnamed.PostReviewHandlerCallback;
import org.greenrobot.eventbus.EventBus;
import unnamed.PostReviewRefreshListener;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/post/PostReviewProductActivity")
public class PostReviewProductActivity extends BaseMVActivity<ActivityPostReviewPruductBinding> {

    public PostReviewOrderAdapter adapter;
    public PostOrderListVM orderListViewModel;
    /**
     * Messages to this handler are processed by PostReviewHandlerCallback, which is given this
     * activity.
     */
    public Handler handler = new Handler(new PostReviewHandlerCallback(this));

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());
        // Adds 15 dp spacing between order rows.
        mBinding.recyclerView.addItemDecoration(new SpaceViewItemLine(DensityUtil.dp2px(15)));
        adapter = new PostReviewOrderAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Both pull-to-refresh and load-more are forwarded to PostReviewRefreshListener, which is
        // given this activity.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new PostReviewRefreshListener(this));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_review_pruduct;
    }

    @Override
    public void initData() {
        orderListViewModel = getViewModel(PostOrderListVM.class);
        orderListViewModel.setPostReviewProductPage(true);
        orderListViewModel.getListData().observe(this, list -> {
            // A null or empty page shows the empty view. Null is swapped for an empty list so the
            // adapter never receives null.
            if (list == null || DataUtil.listIsEmpty(list)) {
                mBinding.emptyView.setVisibility(View.VISIBLE);
                if (list == null) {
                    list = new ArrayList<>();
                }
            } else {
                mBinding.emptyView.setVisibility(View.GONE);
            }
            adapter.setListData(list);
        });
        orderListViewModel.getMoreData().observe(this, list -> {
            // When nothing is shown yet, a load-more page is treated as the first page, including
            // the empty-view handling.
            if (DataUtil.listIsEmpty(adapter.getListData())) {
                if (list == null || DataUtil.listIsEmpty(list)) {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                } else {
                    mBinding.emptyView.setVisibility(View.GONE);
                }
                adapter.setListData(list);
            } else {
                // An empty extra page is ignored, so the current rows and empty-view state stay as
                // they are.
                if (DataUtil.listIsEmpty(list)) {
                    return;
                }
                adapter.addAllData(list);
            }
        });
        mBinding.setVariable(BR.viewModel, orderListViewModel);
        // Sent only after both observers are registered.
        orderListViewModel.requestData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying an Intent is passed on, whatever its requestCode or resultCode.
        if (data == null) {
            return;
        }
        EventBus.getDefault().post(ImageSelector.obtainResult(data));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishResult(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Only type 0 triggers a reload; other types and null events are ignored.
        if (event.getType() == 0) {
            orderListViewModel.onRefreshData();
        }
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
