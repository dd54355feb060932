/*
 * Lists the products of an after-sales request in a linear layout and opens the product detail
 * screen when a product's image or name is tapped. gotoProductDetails passes the product id to the
 * detail route as the "productId" extra.
 */
package com.tt.customer.user.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.RmaProduct;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemAftersalesProductListBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class AfterSalesProductListAdapter extends BaseDelegateAdapter<RmaProduct> {

    public AfterSalesProductListAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_aftersales_product_list;
    }


    @Override
    public void onBindingItemData(ViewDataBinding binding, RmaProduct data, int position) {
        ItemAftersalesProductListBinding productListBinding = (ItemAftersalesProductListBinding) binding;
        productListBinding.setProduct(data);
        // Both the image and the name share this one listener, so the two taps always take the
        // same path. It captures this bind's data, so a recycled row opens the product it shows
        // now.
        View.OnClickListener listener = v -> {
            gotoProductDetails(data.getProductId());
        };
        productListBinding.productImage.setOnClickListener(listener);
        productListBinding.productNameText.setOnClickListener(listener);
        productListBinding.executePendingBindings();
    }

    /**
     * Also callable from outside the row listeners; the id is passed on as given, with no check
     * for null or empty.
     */
    public final void gotoProductDetails(String id) {
        ARouter.getInstance()
                .build("/product/detailsActivity")
                .withString("productId", id)
                .navigation();
    }
}
