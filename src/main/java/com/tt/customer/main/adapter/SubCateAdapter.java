/*
 * Binds each SubCategoriesBean into a sub-category entry. A click on the name text opens the
 * product list route, passing the sub-category's name as title and its id as categoryId.
 */
package com.tt.customer.main.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.SubCategoriesBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemSubcateBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class SubCateAdapter extends BaseAdapter<SubCategoriesBean> {
    @Override
    public void onBindingItemData(ViewDataBinding binding1, SubCategoriesBean itemData, int position) {
        ItemSubcateBinding binding=(ItemSubcateBinding) binding1;
        binding.setSubCategory(itemData);
        // Only the name text gets a listener here; clicks elsewhere on the row do nothing from
        // this adapter.
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/product/listActivity")
                        .withString("title", itemData.getName())
                        .withString("categoryId", itemData.getId())
                        .navigation();
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_subcate;
    }

}
