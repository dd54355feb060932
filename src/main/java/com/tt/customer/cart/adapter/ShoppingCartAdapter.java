/*
 * Cart list adapter for a vlayout delegate layout, drawing each row through data binding. The row
 * count and view type both depend on groupedCarts. A null map gives no rows, an empty map gives a
 * single placeholder row with type 1 and the empty layout, and otherwise there is one product row
 * per map entry. onCreateViewHolder picks the layout from the view type, inflates it with
 * DataBindingUtil and wraps the binding in a BaseDBViewHolder. onBindViewHolder fills only the
 * placeholder.
 */
package com.tt.customer.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CartProductBean;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.LayoutCartEmptyBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 购物车
 */

public class ShoppingCartAdapter extends DelegateAdapter.Adapter<BaseDBViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder call with the parent's context; null until the first
     * view holder is created.
     */
    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * Drives both the row count and the view type. Null means nothing to show, and empty means the
     * placeholder row.
     */
    public HashMap<String, ArrayList<CartProductBean>> groupedCarts;

    @Override
    public int getItemCount() {
        // Example: a null map gives 0 rows, an empty map gives 1 placeholder row, and a map with 3
        // keys gives 3 rows.
        if (groupedCarts == null) {
            return 0;
        } else {
            return groupedCarts.size() == 0 ? 1 : groupedCarts.size();
        }
    }

    /**
     * View type 1 maps to the empty layout. Every other type maps to the product layout, including
     * whatever the base adapter reports.
     */
    public int getItemLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.layout_cart_empty;//购物车无数据，显示空布局
        } else {
            return R.layout.item_shopping_cart_product;//购物车里有商品
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 appears only for a non-null, empty map, which is exactly the case where
        // getItemCount reports a single row.
        return groupedCarts != null && groupedCarts.size() == 0 ? 1 : super.getItemViewType(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The sizes are given in dp and converted to pixels for the current screen density.
        linearLayoutHelper.setMarginTop(DensityUtil.dp2px(10));

        //分割线高度
        linearLayoutHelper.setDividerHeight(DensityUtil.dp2px(.5f));
        return linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            // This cast holds only because type 1 was inflated from layout_cart_empty in
            // onCreateViewHolder.
            LayoutCartEmptyBinding dataBinding = (LayoutCartEmptyBinding) holder.getDataBinding();
            dataBinding.setImageResId(R.drawable.ic_empty);//购物车无数据，显示空布局页面
        } else {
            // Product rows fetch the binding but assign no data to it here.
            holder.getDataBinding();
        }
    }

    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //获取context
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);
        //填充布局，完成view的创建
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getItemLayoutId(viewType), parent, false);
        //使用DataBindingUtil这个静态类，可以为当前状态的元素布局快速创建ViewDataBinding
        return new BaseDBViewHolder(binding);
    }

}
