/*
 * Binds each second-level category row: a clickable title that opens its product list, and its
 * children in an inner RecyclerView. The constructor reads the app language once. Chinese locales
 * get a three-column CategoryGridAdapter with spacing, and other locales get a vertical
 * CategoryLinearAdapter. Either adapter is built anew on each bind from the category's children.
 */
package com.tt.customer.product.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.CateDataBean;
import com.base.utils.LanguageUtil;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemCategoryTwoBinding;

import java.util.Locale;

import com.lib.core.BR;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryTwoAdapter extends BaseAdapter<CateDataBean> {
    public ListItemDecorationHelper itemDecoration;
    public boolean isChinese = false;

    public CategoryTwoAdapter(Context context) {
        Locale locale = LanguageUtil.getLanguage(context);
        // Any language code containing zh counts as Chinese: zh gives true and en gives false. The
        // value is fixed at construction.
        isChinese = locale.getLanguage().contains("zh") ? true : false;
        // One decoration with a 10.0 spacing value is shared by all grid rows.
        itemDecoration = new ListItemDecorationHelper.Builder(10.0F).build();
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, CateDataBean data, int position) {
        ItemCategoryTwoBinding binding = (ItemCategoryTwoBinding) viewDataBinding;
        binding.titleText.setOnClickListener(v -> {
            ARouter.getInstance().build("/product/listActivity")
                    .withString("title", data.getName())
                    .withString("categoryId", data.getId())
                    .navigation();
        });

        binding.setVariable(BR.itemData, data.getName());
        // Only the final row is selected, as in the pick-up adapter.
        binding.setSelected(position == getItemCount() - 1);
        RecyclerView recyclerView = binding.recyclerView;
        // Chinese locale shows sub-categories as a grid, other locales as a list
        if (isChinese) {
            // Guarded so recycled rows do not stack decorations.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecoration);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            recyclerView.setLayoutManager(layoutManager);
            // A new child adapter on each bind keeps the inner list matched to this row's
            // category.
            CategoryGridAdapter gridLayoutAdapter = new CategoryGridAdapter(data.getChildren());
            recyclerView.setAdapter(gridLayoutAdapter);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(layoutManager);
            CategoryLinearAdapter tmpAdapter = new CategoryLinearAdapter(data.getChildren());
            recyclerView.setAdapter(tmpAdapter);
        }
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return  R.layout.item_category_two;
    }
}
