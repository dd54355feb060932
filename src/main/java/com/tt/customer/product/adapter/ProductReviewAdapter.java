/*
 * Shows a list of product reviews. getInstance sets up a linear layout with 0.5 dp dividers. Each
 * review gets its own image adapter, and one decoration is shared by all rows. Tapping the body
 * opens the comment list when a product id is set; the footer reports the review to
 * reviewClickListener.
 */
package com.tt.customer.product.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.adapter.ReviewImageAdapter;
import com.base.entity.HomeReviewBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductReviewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProductReviewAdapter extends BaseDelegateAdapter<HomeReviewBean> {

    public interface ReviewClickListener {
        void onReviewClick(HomeReviewBean review);
    }

    public String productId;
    public ReviewClickListener reviewClickListener;
    /**
     * A single decoration instance is reused for every row, not built per bind.
     */
    public ListItemDecorationHelper decorationHelper =
        new ListItemDecorationHelper.Builder(11.0f).build();

    public ProductReviewAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    /**
     * Converts the 0.5 dp divider height to pixels for the current display before building the
     * adapter.
     */
    public static ProductReviewAdapter getInstance() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(DensityUtil.dp2px(0.5f));
        return new ProductReviewAdapter(layoutHelper);
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, HomeReviewBean item, int i) {
        ItemProductReviewBinding binding = (ItemProductReviewBinding) dataBinding;

        binding.setReviewBean(item);
        binding.setItemDecoration(decorationHelper);
        binding.setReviewImageAdapter(new ReviewImageAdapter());

        // Checked at bind time, so setting productId later affects only rows bound afterwards.
        if (!TextUtils.isEmpty(productId)) {
            binding.getRoot().setOnClickListener(view -> ARouter.getInstance().build("/product/productCommentListActivity")
                        .withString("productId", productId)
                        .navigation());
        }

        // The footer has its own handler, separate from the body's. A null reviewClickListener
        // makes the tap do nothing.
        binding.footerLayout.setOnClickListener(view -> {
            if (reviewClickListener != null) {
                reviewClickListener.onReviewClick(item);
            }
        });

        binding.setReviewImages(item.getImageVideo());
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_review;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReviewClickListener(ReviewClickListener listener) {
        this.reviewClickListener = listener;
    }

}
