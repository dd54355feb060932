/*
 * Binds each order into a collapsible header row whose nested list shows the order's products. The
 * order's isExpand flag decides both whether the product group is shown and which arrow icon
 * appears, and a header click goes to OrderItemClickListener with the order and its position.
 */
package com.tt.customer.post.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderItemBean;
import com.base.entity.OrderProductBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.post.R;
import com.tt.customer.post.databinding.ItemReviewProductHeadBinding;

import unnamed.OrderItemClickListener;

public class PostReviewOrderAdapter extends BaseAdapter<OrderItemBean> {


    @Override
    public int getItemLayoutId() {
        return R.layout.item_review_product_head;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, OrderItemBean data, int position) {
        ItemReviewProductHeadBinding binding = (ItemReviewProductHeadBinding) dataBinding;
        // A fresh nested adapter per bind, filled from this order's items.
        BaseAdapter<OrderProductBean> adapter = new PostReviewProductInfoAdapter();
        binding.setOrderItem(data);
        binding.itemGroup.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        // Expanded shows ic_post_order_unexpand, collapsed shows ic_post_order_expand.
        binding.avatarImage.setImageResource(data.isExpand() ? R.mipmap.ic_post_order_unexpand : R.mipmap.ic_post_order_expand);
        binding.itemRecyclerView.setAdapter(adapter);
        adapter.setListData(data.getItems());
        binding.rootLayout.setOnClickListener(new OrderItemClickListener(this, data, position));
    }

}
