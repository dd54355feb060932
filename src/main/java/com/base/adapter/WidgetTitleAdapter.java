/*
 * Draws a widget section title whose More button opens a product list. On a tap, the category
 * comes from the item's id, else from the brand category in the stored app config, and if neither
 * is found nothing happens. The list title is the item's name, else the brand string resource.
 */
package com.base.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemWidgetTitleBinding;
import com.base.entity.ConfigCategoryBean;
import com.base.entity.ui.ItemTitleData;
import com.lib.core.PreManager;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class WidgetTitleAdapter extends BaseOnlyItemDelegateAdapter<ItemTitleData> {
    public WidgetTitleAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_widget_title;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, ItemTitleData itemData, int position) {
        ItemWidgetTitleBinding binding = (ItemWidgetTitleBinding) itemBinding;
        binding.btnMore.setOnClickListener(v -> {
            String categoryId;
            // Reads itemData only when tapped. A null item or an empty id falls through to the
            // config saved under app_config_category, with a new ConfigCategoryBean as the
            // default.
            if (itemData != null && !TextUtils.isEmpty(itemData.getId())) {
                categoryId = itemData.getId();
            } else {
                // Fall back to the brand category from the stored app config
                ConfigCategoryBean bean = PreManager.read("app_config_category", new ConfigCategoryBean());
                if (bean != null && !TextUtils.isEmpty(bean.getTntBrand())) {
                    categoryId = bean.getTntBrand();
                } else {
                    // An empty string marks "no category", which the check below turns into a
                    // silent no-op.
                    categoryId = "";
                }
            }
            if (!TextUtils.isEmpty(categoryId)) {
                String defaultTitle = ResourceUtil.getString(R.string.tntBrand);
                // Example: if the item is null and the config supplies a brand id, the list opens
                // with that id and the brand string as its title. An item with an id but an empty
                // name also gets the brand title.
                String title = itemData != null && !TextUtils.isEmpty(itemData.getItemName()) ? itemData.getItemName() : defaultTitle;
                ARouter.getInstance().build("/product/listActivity")
                        .withString("title", title)
                        .withString("categoryId", categoryId)
                        .navigation();
            }
        });
        binding.setItemData(itemData);
        binding.executePendingBindings();
    }
}
