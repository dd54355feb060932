/*
 * Shows the detail of one product review. initData obtains the view model, observes its review,
 * then asks it to load the review named by the intent's "code" extra. Each non-null review is
 * stored, bound to the layout, and its imageVideo list fills a grid whose column count depends on
 * the image count. The click handler set in createView reads that stored review, so taps do
 * nothing until a review has arrived. A like tap either routes to login or sends a toggled like
 * state. A tap on the product logo or name opens the product details.
 */
package com.tt.customer.post.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.ProductReviewBean;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.widget.SpaceViewItemLine;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.post.R;
import com.tt.customer.post.adapter.ProductPopularImgAdapter;
import com.tt.customer.post.databinding.ActivityPostCommentDetailBinding;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

import unnamed.CommentDetailLikeListener;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 发布评论详情页面
 */
@Route(path = "/post/PostCommentDetailActivity")
public class PostCommentDetailActivity extends BaseMVActivity<ActivityPostCommentDetailBinding> {
    /**
     * Stays null until the view model delivers a review; the click handler checks it first.
     */
    public ProductReviewBean review;
    public ProductPolularCommentVM commentViewModel;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        // Adds 10 dp between grid images, with edge-side padding turned off.
        SpaceViewItemLine spaceViewItemLine = new SpaceViewItemLine(DensityUtil.dp2px(10));
        spaceViewItemLine.setPaddingEdgeSide(false);
        mBinding.imageRecyclerView.addItemDecoration(spaceViewItemLine);
        mBinding.setViewOnClick(view -> {
            if (review == null) {
                return;
            }
            if (R.id.iv_like == view.getId()) {
                // A logged-out user is sent to the login route with gotoPage 0, and no like
                // request is made.
                if (!UserUtils.loginState()) {
                    ARouter.getInstance().build("/account/loginActivity")
                            .withInt("gotoPage", 0)
                            .navigation();
                    return;
                }
                mBinding.setReview(review);
                if (commentViewModel != null) {
                    // The state sent is the opposite of the current isLike. For example, isLike 1
                    // sends 0, while 0 or any other value sends 1.
                    commentViewModel.likeReview(review.getReviewId(),
                            1 != review.getIsLike() ? 1 : 0, new CommentDetailLikeListener(this));
                }
            } else if (R.id.iv_comment_user_head != view.getId()
                    && (R.id.iv_product_logo == view.getId()
                    || R.id.tv_product_name == view.getId())) {
                // The product id comes from the stored review's productInfo.
                ARouter.getInstance().build("/product/detailsActivity")
                        .withString("productId", review.getProductInfo().getId())
                        .navigation();
            }
        });
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_comment_detail;
    }

    @Override
    public void initData() {
        commentViewModel = getViewModel(ProductPolularCommentVM.class);
        commentViewModel.getReview().observe(this, review -> {
            if (review == null) {
                return;
            }
            this.review = review;
            mBinding.setReview(this.review);
            int spanCount = 2;
            // Image counts divisible by three use three columns. For example, 3 or 6 images give 3
            // columns, 4 or 5 give 2, and an empty list gives 3.
            if (this.review.getImageVideo().size() % 3 == 0) {
                //3 总数余数为0，使用三列
                spanCount = 3;
            } else {
                //2 其余使用两列
                spanCount = 2;
            }
            // Each new review builds a fresh layout manager and adapter rather than reusing the
            // previous ones.
            GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
            mBinding.imageRecyclerView.setLayoutManager(layoutManager);
            BaseAdapter<String> commentImgAdapter = new ProductPopularImgAdapter();
            mBinding.imageRecyclerView.setAdapter(commentImgAdapter);
            commentImgAdapter.setListData(this.review.getImageVideo());
        });
        // Issued after the observer is attached, so the result is received by the handler above.
        commentViewModel.loadReviewDetail(getIntent().getStringExtra("code"));
    }
}
