/*
 * Lists the products of one order, one row each, in a linear section. Tapping the image or the
 * name opens product details by product id. Tapping the total opens a refund request for that
 * product, carrying the whole product bean and the order id set through setOrderId.
 */
package com.tt.customer.user.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemProductListBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderProductListAdapter extends BaseDelegateAdapter<OrderProductBean> {

    /**
     * Read when the total is tapped, so setOrderId also applies to rows bound earlier; until it is
     * set, the orderId extra is null.
     */
    public String orderId;


    public OrderProductListAdapter() {
        super(new LinearLayoutHelper());
    }


    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderProductBean data, int position) {
        ItemProductListBinding dataBinding = (ItemProductListBinding) binding;
        dataBinding.setOrderProduct(data);
        // One listener is shared by the image and the name so both lead to the same product page.
        View.OnClickListener listener = v->gotoProductDetails(data.getProductId());
        dataBinding.ivProductImage.setOnClickListener(listener);
        dataBinding.tvProductName.setOnClickListener(listener);
        dataBinding.tvTotal.setOnClickListener(v->{
            ARouter.getInstance().build("/account/ApplyRefundActivity")
                    .withSerializable("data",data)
                    .withString("orderId",orderId)
                    .navigation();
        });
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_list;
    }

    public final void gotoProductDetails(String productId){
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
