/*
 * Shows every review of one product in a pull-to-refresh list, with the product id taken from the
 * launching intent. createView builds the list with the review adapter as its only section and
 * sets up the like handler. initData then connects the ViewModel's two LiveData streams to that
 * adapter and asks for the first page. The first stream replaces the list and shows or hides the
 * empty view, while the second appends later pages.
 */
package com.tt.customer.product.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.HomeReviewBean;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductReviewAdapter;
import com.tt.customer.product.databinding.ActivityProductCommentListBinding;
import com.tt.customer.product.viewmodel.ProductCommentVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentRefreshLoadMoreListener;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtil;

@Route(path = "/product/productCommentListActivity")
public class ProductCommentListActivity extends BaseMVActivity<ActivityProductCommentListBinding> {

    /**
     * Stays null when initData ends early for a missing product id, which is why the like handler
     * checks it before use.
     */
    public ProductCommentVM productCommentVM;
    public String productId;
    public ProductReviewAdapter reviewAdapter;

    /**
     * The static accessors return the given instance's fields as they are at call time, so they
     * yield null before initData has set them or after it ended early.
     */
    public static String getProductId(ProductCommentListActivity activity) {
        return activity.productId;
    }

    public static ProductCommentVM getCommentVM(ProductCommentListActivity activity) {
        return activity.productCommentVM;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(view -> finish());
        //刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new CommentRefreshLoadMoreListener(this));
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        //设置适配器
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The review adapter is the DelegateAdapter's only section, so every row in the list is a
        // review.
        reviewAdapter = ProductReviewAdapter.getInstance();
        adapters.add(reviewAdapter);
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        // Liking needs a signed-in user; without one the login screen opens and the tap is
        // dropped, not queued until after login.
        reviewAdapter.setReviewClickListener(item -> {
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity")
                        .withInt("gotoPage", 0).navigation();
                return;
            }
            if (productCommentVM != null) {
                productCommentVM.likeReview(item);
            }
        });

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_comment_list;
    }

    @Override
    public void initData() {
        // A missing or empty productId closes the screen before the ViewModel is created, so no
        // request is ever made and no observers are attached.
        productId = getIntent().getStringExtra("productId");
        if (StringUtil.isEmpty(productId)) {
            finish();
            return;
        }
        productCommentVM = getViewModel(ProductCommentVM.class);
        mBinding.setViewModel(productCommentVM);
        // This stream carries the first page and replaces whatever the adapter shows, so a refresh
        // does not stack duplicates on old rows.
        productCommentVM.getReviews().observe(this, new Observer<List<HomeReviewBean>>() {
            @Override
            public void onChanged(List<HomeReviewBean> homeReviewList) {
                // Null and empty are treated alike for the empty view, but null is swapped for a
                // new list so setListData always receives a list; a null after five shown reviews
                // still hands the adapter an empty list.
                if (homeReviewList == null || DataUtil.listIsEmpty(homeReviewList)) {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                    if (homeReviewList == null) {
                        homeReviewList = new ArrayList<>();
                    }
                } else {
                    mBinding.emptyView.setVisibility(View.GONE);
                }
                reviewAdapter.setListData(homeReviewList);
            }
        });

        productCommentVM.getMoreReviews().observe(this, new Observer<List<HomeReviewBean>>() {
            @Override
            public void onChanged(List<HomeReviewBean> homeReviewList) {
                // An empty later page is skipped, so the rows already shown and the empty-view
                // state stay as they were.
                if (DataUtil.listIsEmpty(homeReviewList)) {
                    return;
                }
                reviewAdapter.addAllData(homeReviewList);
            }
        });

        // The first request uses the intent's product id, and its result arrives through the
        // first-page observer above.
        productCommentVM.loadReviews(productId);
    }


}
