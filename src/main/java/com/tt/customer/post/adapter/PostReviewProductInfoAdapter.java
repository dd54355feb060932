/*
 * Binds each product of an order into a row whose post area, when clicked, calls
 * OrderProductClickListener with the product and its row position. The static helpers expose the
 * adapter's context and list to other classes; getListData and getProductList return the same
 * list.
 */
package com.tt.customer.post.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.post.R;
import com.tt.customer.post.databinding.ItemReviewProductBodyBinding;

import java.util.List;

import unnamed.OrderProductClickListener;

public class PostReviewProductInfoAdapter extends BaseAdapter<OrderProductBean> {

    public static Context getAdapterContext(PostReviewProductInfoAdapter adapter) {
        return adapter.mContext;
    }

    public static List getListData(PostReviewProductInfoAdapter adapter) {
        return adapter.listData;
    }

    public static List getProductList(PostReviewProductInfoAdapter adapter) {
        return adapter.listData;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_review_product_body;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, OrderProductBean data, final int position) {
        ItemReviewProductBodyBinding binding = (ItemReviewProductBodyBinding) dataBinding;
        binding.setOrderProduct(data);
        binding.postLayout.setOnClickListener(new OrderProductClickListener(this, data, position));
        // Applies the binding at once so a recycled row shows the new product right away.
        binding.executePendingBindings();
    }
}
