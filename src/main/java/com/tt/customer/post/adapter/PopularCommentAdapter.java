/*
 * Binds each product review into a list item for a linear delegate layout: a nested image grid, a
 * shared spacing decoration and click listeners for the item, its like icon and its cart view. The
 * listeners receive this adapter, and the static helpers give them the view model and the detail
 * navigation.
 */
package com.tt.customer.post.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.entity.ProductReviewBean;
import com.base.widget.SpaceViewItemLine;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.post.R;
import com.tt.customer.post.databinding.ItemProductPopularCommentInfoBinding;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

import unnamed.PopularCommentDetailClickListener;
import unnamed.PopularCommentClickListener;
import unnamed.PopularCommentLikeListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class PopularCommentAdapter extends BaseDelegateAdapter<ProductReviewBean> {

    public ProductPolularCommentVM viewModel;
    /**
     * One 10dp spacing decoration shared by every item; the constructor turns off its edge
     * padding.
     */
    public SpaceViewItemLine itemDecoration = new SpaceViewItemLine(DensityUtil.dp2px(10.0F));

    public PopularCommentAdapter() {
        super(new LinearLayoutHelper());
        itemDecoration.setPaddingEdgeSide(false);
    }

    public static ProductPolularCommentVM getViewModel(PopularCommentAdapter adapter) {
        return adapter.viewModel;
    }

    public static void openCommentDetail(PopularCommentAdapter adapter, String code) {
        adapter.navigateToCommentDetail(code);
    }

    public void setViewModel(ProductPolularCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ProductReviewBean data, int position) {
        ItemProductPopularCommentInfoBinding binding = (ItemProductPopularCommentInfoBinding) dataBinding;
        // Three columns when the image count is a multiple of three, else two: 4 images give a 2×2
        // grid, 6 give 3×2, and 0 also gives 3. getImageVideo must not return null here.
        binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, data.getImageVideo().size() % 3 == 0 ? 3 : 2));
        // A new image adapter on every bind, so a recycled row never keeps the previous review's
        // images.
        BaseAdapter<String> adapter = new ProductPopularImgAdapter();
        binding.imageRecyclerView.setAdapter(adapter);
        binding.setLineItem(itemDecoration);
        adapter.setListData(data.getImageVideo());
        binding.setReview(data);
        // The item listener gets the bound review and its position; the like and cart listeners
        // get only the review.
        binding.setViewOnClick(new PopularCommentClickListener(this, data, position));
        binding.ivLike.setOnClickListener(new PopularCommentLikeListener(this, data));
        binding.cartView.setOnClickListener(new PopularCommentDetailClickListener(this, data));
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_popular_comment_info;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 3, whatever the position.
        return 3;
    }

    public final void navigateToCommentDetail(String code) {
        ARouter.getInstance().build("/post/PostCommentDetailActivity").withString("code", code)
                        .navigation();
    }
}
