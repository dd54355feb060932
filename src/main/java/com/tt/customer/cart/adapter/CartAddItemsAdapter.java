/*
 * Renders a list of ProductDataBean items with the simple product layout, and opens the product
 * detail screen when a product's image or name is tapped.
 */
package com.tt.customer.cart.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemSimpleProductInfoBinding;
import com.tt.customer.cart.viewmodel.AddItemsVM;

import com.alibaba.android.arouter.launcher.ARouter;

public class CartAddItemsAdapter extends BaseAdapter<ProductDataBean> {
    /**
     * Stored through setAddItemsVM; binding and navigation do not depend on it.
     */
    public AddItemsVM addItemsVM;

    public void setAddItemsVM(AddItemsVM addItemsVM) {
        this.addItemsVM = addItemsVM;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_simple_product_info;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, final ProductDataBean data, int position) {
        ItemSimpleProductInfoBinding simpleProductInfoBinding = (ItemSimpleProductInfoBinding) itemBinding;
        simpleProductInfoBinding.setItemData(data);
        // One listener is shared by the image and the name, and it captures this row's product id
        // at bind time.
        View.OnClickListener gotoDetailsClickListener = view -> gotoProductDetails(data.getId());
        simpleProductInfoBinding.productImage.setOnClickListener(gotoDetailsClickListener);
        simpleProductInfoBinding.productName.setOnClickListener(gotoDetailsClickListener);
        simpleProductInfoBinding.executePendingBindings();
    }

    public final void gotoProductDetails(String productId) {
        // Navigates by ARouter route path and passes the product id as the "productId" extra.
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }


}
