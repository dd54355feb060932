/*
 * Shows child categories as rows of a vertical list, with the same routing as the grid version: a
 * tap opens the product list screen with the category's name and id.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemCategoryLinearBinding;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryLinearAdapter extends BaseAdapter<CateDataBean> {

    /**
     * The given list becomes the adapter's data as is; CategoryTwoAdapter builds one of these per
     * parent category.
     */
    public CategoryLinearAdapter(List<CateDataBean> listData) {
        this.listData = listData;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, CateDataBean data, int position) {
        ItemCategoryLinearBinding itemCategoryLinearBinding = (ItemCategoryLinearBinding) viewDataBinding;
        itemCategoryLinearBinding.setCateData(data);

        // Rebinding replaces the listener, so the route always uses the item currently in the row.
        itemCategoryLinearBinding.getRoot().setOnClickListener(v -> {
            ARouter.getInstance().build("/product/listActivity")
                    .withString("title", data.getName())
                    .withString("categoryId", data.getId())
                    .navigation();
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_category_linear;
    }
}
