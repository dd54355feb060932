/*
 * Shows banner-detail products as cards and keeps each card's cart state in step with server
 * requests. Binding clips the card to a shared outline, gives the image and info areas one click
 * handler, and colors the small shop-now button. addToCart and cartUpdateQty first change the
 * ProductDataBean (cart flag, quantity, processing flag) and then post a JSON request. Each
 * request's result goes to an observer that holds this adapter, the item and the values sent.
 * getCartQty re-reads one item's quantity from ProductUtils and brings the cart flag into line
 * with it.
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
import com.tt.customer.main.databinding.ItemBannerDetailProductHorBinding;

import java.util.HashMap;

import unnamed.AddToCartListener;
import unnamed.BannerDetailAddToCartObserver;
import unnamed.CartUpdateObserver;
import unnamed.ItemOutlineProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * banner goods
 */
public class BannerDetailProductListAdapter extends BaseAdapter<ProductDataBean> {
    /**
     * Read on every bind, so a new value shows only on cards bound after the change.
     */
    public String buttonColor;
    /**
     * When null, a card click opens the product detail route instead of calling back.
     */
    public OnItemClickListener<ProductDataBean> itemClickListener;
    /**
     * One provider instance, built with this adapter, is shared by every card root.
     */
    public ViewOutlineProvider outlineProvider = new ItemOutlineProvider(this);

    //region constructor
    public BannerDetailProductListAdapter(String buttonColor) {
        this.buttonColor = buttonColor;
    }
    //endregion

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_banner_detail_product_hor;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ProductDataBean dataBean, int position) {
        ItemBannerDetailProductHorBinding mBinding = (ItemBannerDetailProductHorBinding) binding;
        mBinding.setItemData(dataBean);
        // Built on each bind so the lambda captures this row's item and position; both clickable
        // areas share it.
        View.OnClickListener onClickListener = view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, dataBean, position);
            } else {
                // The fallback route receives the product id under the productId key.
                ARouter.getInstance()
                        .build("/product/detailsActivity")
                        .withString("productId", dataBean.getId())
                        .navigation();
            }
        };

        // clip the item to its outline
        mBinding.getRoot().setOutlineProvider(outlineProvider);
        // Setting an outline provider alone does not clip; this makes the view draw only inside
        // that outline.
        mBinding.getRoot().setClipToOutline(true);

        mBinding.imageLayout.setOnClickListener(onClickListener);
        mBinding.infoLayout.setOnClickListener(onClickListener);

        // set button color
        mBinding.btnShopNowSmall.setButtonColor(buttonColor);
        // A new listener is made on each bind and holds a reference to this adapter.
        mBinding.btnShopNowSmall.setAddToCartEvent(new AddToCartListener(this));
        mBinding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Clear the Glide load of the recycled image
        try {
            // Looked up by id because the holder is generic; a null result just skips the
            // clearing.
            ImageView productImage = holder.itemView.findViewById(R.id.ivProductImage);
            if (productImage != null && productImage.getContext() != null) {
                try {
                    productImage.setImageDrawable(null);
                    // Cancels any pending Glide load so a late image cannot land on a view that
                    // now shows another product.
                    Glide.with(productImage.getContext()).clear(productImage);
                } catch (Exception ignored) {}
            }
        } catch (Exception ignored) {}
        // Outside both try blocks, so base recycling runs even when clearing the image throws.
        super.onViewRecycled(holder);
    }

    //region cart operation
    public void addToCart(String productId, double qty, HashMap<String, String> superAttribute, HashMap<String, String> options, ProductDataBean data) {
        // The item shows as in the cart, with the new quantity and a processing state, before the
        // server answers; a null data still sends the request.
        if (data != null) {
            data.setInCartData(true);
            data.setCartQty(qty);
            data.setProcessing(true);
        }
        // For id "42" and qty 2 the body is {"data": {"id": "42", "qty": "2.0"}}, since
        // String.valueOf of a double keeps the decimal.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        HashMap<String, Object> subObjectHashMap = new HashMap<>();
        subObjectHashMap.put("id", productId);
        subObjectHashMap.put("qty", String.valueOf(qty));

        // Null or empty attribute and option maps are left out of the body, not sent as empty
        // objects.
        if ((superAttribute != null && !superAttribute.isEmpty())) {
            subObjectHashMap.put("super_attribute", superAttribute);
        }

        if (options != null && !options.isEmpty()) {
            subObjectHashMap.put("options", options);
        }

        objectHashMap.put("data", subObjectHashMap);
        // The observer receives the item, product id and quantity sent.
        UserClient.getService().productAddToCart(DataFormat.toJsonBody(objectHashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new BannerDetailAddToCartObserver(this, data, productId, qty));
    }

    public void cartUpdateQty(String cartItemId, double oldQty, double updateQty, ProductDataBean data) {
        // Without a cart line id nothing changes and no request goes out.
        if (TextUtils.isEmpty(cartItemId)) {
            return;
        }

        // Unlike addToCart this body is flat, e.g. {"item_id": "7", "qty": "3.0"}, with no data
        // wrapper.
        HashMap<String, String> objectHashMap = new HashMap<>();
        objectHashMap.put("item_id", cartItemId);
        objectHashMap.put("qty", String.valueOf(updateQty));

        if (data != null) {
            // The item is set to oldQty, not updateQty; oldQty -1 gives cartQty 0 and not in cart,
            // because negatives are clamped to 0.
            data.setInCartData(oldQty > 0);
            data.setCartQty(oldQty < 0 ? 0 : oldQty);
            data.setProcessing(true);
        }

        // The observer also receives oldQty along with the item and cart line id.
        UserClient.getService().cartUpdateQty(DataFormat.toJsonBody(objectHashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CartUpdateObserver(this, data, cartItemId, oldQty));
    }

    /**
     * A positive quantity means in the cart; zero or less means not.
     */
    public final void getCartQty(ProductDataBean childItem) {
        if (childItem == null) {
            return;
        }

        double data = ProductUtils.productCartQty(childItem);
        // The quantity is written only when it differs from the stored one.
        if (childItem != null && data != childItem.getCartQty()) {
            childItem.setCartQty(data);
        }

        if (childItem == null) {
            return;
        }

        // Each flag is set only when it would change; e.g. quantity 3 with the flag already true
        // leaves the bean untouched.
        if (data > 0) {
            if (!childItem.isInCartData()) {
                childItem.setInCartData(true);
            }
        } else {
            if (childItem.isInCartData()) {
                childItem.setInCartData(false);
            }
        }
    }
    //endregion
}
