/*
 * Holds the views of one product row in the checkout list, plus one bindable CartProductBean. The
 * views are the image, name, price, strike-through was-price, weight texts, promotion text and
 * reward tip. setProduct is abstract, so a subclass decides how the bean reaches those views.
 * getProduct returns the last stored bean, or null.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CartProductBean;
import com.base.widget.StrikeTextView;

public abstract class ItemCheckoutProductListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout llProductInfo;
    @NonNull
    public final RelativeLayout productPrice;
    @NonNull
    public final LinearLayout qty;
    @NonNull
    public final RelativeLayout rlWeight;
    @NonNull
    public final TextView promotionText;
    @NonNull
    public final TextView rewardTipText;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductWeight;
    @NonNull
    public final TextView tvProductWeightMore;
    /**
     * Typed as StrikeTextView from com.base.widget rather than a plain TextView, so the code that
     * constructs this binding must pass that widget in this position.
     */
    @NonNull
    public final StrikeTextView wasPriceText;

    @Bindable
    public CartProductBean mProduct;

    /**
     * Twelve views follow the base arguments and are copied in order to the fields of the same
     * name. _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemCheckoutProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView productImage, LinearLayout llProductInfo, RelativeLayout productPrice, LinearLayout qty
            , RelativeLayout rlWeight, TextView promotionText, TextView rewardTipText, TextView tvProductName
            , TextView tvProductPrice, TextView tvProductWeight, TextView tvProductWeightMore, StrikeTextView wasPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.llProductInfo = llProductInfo;
        this.productPrice = productPrice;
        this.qty = qty;
        this.rlWeight = rlWeight;
        this.promotionText = promotionText;
        this.rewardTipText = rewardTipText;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductWeight = tvProductWeight;
        this.tvProductWeightMore = tvProductWeightMore;
        this.wasPriceText = wasPriceText;
    }

    /**
     * Nullable, so a row may be bound with no product, and getProduct then returns null.
     */
    public abstract void setProduct(@Nullable CartProductBean product);

    @Nullable
    public CartProductBean getProduct() {
        return mProduct;
    }
}
