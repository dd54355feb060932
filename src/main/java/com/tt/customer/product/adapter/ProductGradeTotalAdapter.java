/*
 * Shows the single review-summary item for a product. Tapping it opens the product's comment list,
 * but only if a product id has been set.
 */
package com.tt.customer.product.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.response.ProductDetailsReviewsData;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductGradeBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProductGradeTotalAdapter extends BaseOnlyItemDelegateAdapter<ProductDetailsReviewsData> {

    public String productId;

    public ProductGradeTotalAdapter() {
        super(new SingleLayoutHelper());
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_grade;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ProductDetailsReviewsData item, int i) {
        ItemProductGradeBinding binding = (ItemProductGradeBinding) dataBinding;

        binding.setReviews(item);
        binding.executePendingBindings();

        // productId is read when the item is tapped, so an id set after the bind still applies.
        // With an empty id the tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (!TextUtils.isEmpty(productId)) {
                ARouter.getInstance().build("/product/productCommentListActivity")
                        .withString("productId", productId)
                        .navigation();
            }
        });
    }

}
