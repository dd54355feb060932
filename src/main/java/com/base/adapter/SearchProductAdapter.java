/*
 * Lists products found by a search in a linear section, binding each IndicesItemsBean to
 * item_search_product. Taps on a row's image or name open that product's details screen through an
 * ARouter route.
 */
package com.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemSearchProductBinding;
import com.base.entity.IndicesItemsBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchProductAdapter extends BaseDelegateAdapter<IndicesItemsBean> {

    public SearchProductAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_product;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, IndicesItemsBean itemData, int position) {
        ItemSearchProductBinding binding = (ItemSearchProductBinding) itemBinding;
        // One listener serves both the image and the name. It captures this row's item, so
        // rebinding a recycled row replaces it with a listener for the new product.
        View.OnClickListener clickListener = view -> gotoProductDetails(itemData.getProductId());
        binding.ivProductImage.setOnClickListener(clickListener);
        binding.tvProductName.setOnClickListener(clickListener);
        binding.setItemData(itemData);
        binding.executePendingBindings();
    }

    /**
     * Opens the details route and passes the id under the key productId, which the target screen
     * must read by that same key.
     */
    private void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity")
                .withString("productId", productId)
                .navigation();
    }
}
