/*
 * Binds each ProductDataBean into an advertisement card. A click on the product image or on the
 * product name opens the product detail route with the item's id as productId.
 */
package com.tt.customer.main.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemProductAdvertisementBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProductAdvertisementAdapter extends BaseAdapter<ProductDataBean> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_advertisement;
    }


    public final void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, ProductDataBean itemData, int position) {
        ItemProductAdvertisementBinding binding= (ItemProductAdvertisementBinding) viewBinding;
        // One listener serves both views. It captures this item, so a recycled card opens the item
        // that bound it last.
        View.OnClickListener onClickListener = v -> gotoProductDetails(itemData.getId());
        binding.productImage.setOnClickListener(onClickListener);
        binding.productName.setOnClickListener(onClickListener);
        binding.setItemData(itemData);
        binding.executePendingBindings();
    }
}
