/*
 * Lists products in the banner-detail grid. Each ProductDataBean is bound to a card with an
 * outline clip, a click target on the icon and the name, and a cart control colored with the
 * section's button color. The cart control reports through an AddToCartListener holding this
 * adapter. Cart changes go through addToCart or cartUpdateQty, which mark the bean as processing
 * and update its cart fields before sending the request. Each then hands the response to an
 * observer that receives the adapter, the bean and the request values. getCartQty resyncs a bean's
 * cart quantity and in-cart flag from ProductUtils.
 */
package com.tt.customer.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.client.UserClient;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.base.utils.ProductUtils;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemBannerDetailProductGridBinding;

import java.util.HashMap;

import unnamed.AddToCartListener;
import unnamed.BannerDetailAddToCartObserver;
import unnamed.CartUpdateObserver;
import unnamed.GridOutlineProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public class BannerDetailProductGridAdapter extends BaseAdapter<ProductDataBean> {

    public ViewOutlineProvider outlineProvider = new GridOutlineProvider(this);
    public String buttonColor;
    public OnItemClickListener<ProductDataBean> itemClickListener;

    public BannerDetailProductGridAdapter(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_banner_detail_product_grid;
    }

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ProductDataBean itemData, int position) {
        ItemBannerDetailProductGridBinding itemBinding = (ItemBannerDetailProductGridBinding) binding;
        itemBinding.setItemData(itemData);
        itemBinding.getRoot().setOutlineProvider(outlineProvider);
        itemBinding.getRoot().setClipToOutline(true);
        // Clicks go to the item listener when one is set. Otherwise the router opens the product
        // details route with the product id.
        View.OnClickListener listener = v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(v, itemData, position);
            else
                ARouter.getInstance()
                        .build("/product/detailsActivity")
                        .withString("productId", itemData.getId())
                        .navigation();
        };
        itemBinding.ivIcon.setOnClickListener(listener);
        itemBinding.tvName.setOnClickListener(listener);
        itemBinding.cartView.setButtonColor(buttonColor);
        itemBinding.cartView.setAddToCartEvent(new AddToCartListener(this));
        itemBinding.executePendingBindings();
    }

    /*-----------------购物车相关-----------------*/
    public void addToCart(String productId, double qty, final HashMap<String, String> superAttribute, final HashMap<String, String> options, final ProductDataBean inventoryBean) {
        // The bean is updated optimistically before the request: it is marked in cart with the
        // requested quantity and flagged as processing.
        if (inventoryBean!=null) {
            inventoryBean.setInCartData(true);
            inventoryBean.setCartQty(qty);
            inventoryBean.setProcessing(true);
        }

        // The body has the shape {"data": {"id", "qty", optional "super_attribute", optional
        // "options"}}. qty goes through String.valueOf, so 2 is sent as "2.0". Empty attribute or
        // option maps are left out entirely.
        HashMap params = new HashMap();
        HashMap dataParams = new HashMap();
        dataParams.put("id", productId);
        dataParams.put("qty", String.valueOf(qty));
        if (superAttribute != null && !superAttribute.isEmpty())
            dataParams.put("super_attribute", superAttribute);
        if (options != null && !options.isEmpty())
            dataParams.put("options", options);
        params.put("data", dataParams);
        UserClient.getService()
                .productAddToCart(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new BannerDetailAddToCartObserver(this, inventoryBean, productId, qty));
    }

    /**
     * 更新购物车数量
     */
    public void cartUpdateQty(String itemId, double cartQty, double qty, final ProductDataBean inventoryBean) {
        // Without a cart item id there is nothing to update, and the bean is left unchanged.
        if (TextUtils.isEmpty(itemId))
            return;
        HashMap params = new HashMap();
        params.put("item_id", itemId);
        params.put("qty", String.valueOf(qty));
        if (inventoryBean != null) {
            // cartQty is the local count stored on the bean, while qty is what is sent. A negative
            // cartQty such as -1 is stored as 0 and marks the bean as not in cart.
            inventoryBean.setInCartData(cartQty > 0);
            inventoryBean.setCartQty(cartQty < 0 ? 0 : cartQty);
            inventoryBean.setProcessing(true);
        }
        UserClient.getService()
                .cartUpdateQty(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CartUpdateObserver(this, inventoryBean, itemId, cartQty));
    }

    /**
     * 获取sku在购物车的数量
     */
    public final void getCartQty(ProductDataBean inventoryBean) {
        if (inventoryBean==null)
            return;
        // The quantity comes from ProductUtils for this bean and is written back only when it
        // differs from the stored value.
        double qty = ProductUtils.productCartQty(inventoryBean);
        if (inventoryBean!=null && qty!=inventoryBean.getCartQty()){
            inventoryBean.setCartQty(qty);
        }
        if (inventoryBean==null)
            return;
        // The in-cart flag follows the quantity: above zero means in cart, zero or less means not.
        if (qty> 0) {
            if (!inventoryBean.isInCartData())
                inventoryBean.setInCartData(true);
        } else {
            if(inventoryBean.isInCartData())
                inventoryBean.setInCartData(false);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        try {
            // Clears the product image and its Glide request before the holder is reused, so a
            // recycled card does not show or load the previous image. Any exception here is
            // ignored, and the superclass is still called.
            final ImageView view = holder.itemView.findViewById(R.id.ivProductImage);
            if (null != view && null!=view.getContext()) {
                view.setImageDrawable(null);
                Glide.with(view.getContext()).clear(view);
            }
        } catch (Exception e) {
        }
        super.onViewRecycled(holder);
    }
}
