/*
 * Declares the product header's view references and the six bindable variables that feed it, with
 * one abstract setter per variable. The subclass pulls each view from its binding array and hands
 * it to the constructor, which stores it in a final field. The variables live here as public
 * fields so the subclass's executeBindings can read them.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductInfoBean;
import com.youth.banner.Banner;

import unnamed.ProductDetailPresenter;

/**
 * Base binding of the product header (item_product_details): images, name, prices, chosen
 * options, favourite button, short description, tier prices and shipping methods.
 */
public abstract class ItemProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final TextView indicatorText;
    @NonNull
    public final ImageView ivFavority;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView optionsView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LinearLayout shippingMethodsLayout;
    @NonNull
    public final TextView shortDescription;
    @NonNull
    public final TextView tierPricesView;

    /**
     * Text for optionsView, shown as given.
     */
    @Bindable
    public String mAttrOptions;
    /**
     * The subclass watches its isInWishList field to set the favourite icon's selected state.
     */
    @Bindable
    public ProductDetailPresenter mBannerCallback;
    /**
     * Installed on ivFavority only.
     */
    @Bindable
    public View.OnClickListener mChildViewClick;
    /**
     * Takes precedence over the product's computed price when non-null and non-empty.
     */
    @Bindable
    public String mPrices;
    /**
     * Supplies the name and, when prices is empty, the price.
     */
    @Bindable
    public ProductInfoBean mProductInfo;
    @Bindable
    public String mTierPrices;

    /**
     * _localFieldCount is the number of observables the subclass watches; the header's subclass
     * passes 1.
     */
    public ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView, TextView indicatorText, ImageView ivFavority, TextView nameView
        , TextView optionsView, TextView priceView, LinearLayout shippingMethodsLayout
        , TextView shortDescription, TextView tierPricesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.indicatorText = indicatorText;
        this.ivFavority = ivFavority;
        this.nameView = nameView;
        this.optionsView = optionsView;
        this.priceView = priceView;
        this.shippingMethodsLayout = shippingMethodsLayout;
        this.shortDescription = shortDescription;
        this.tierPricesView = tierPricesView;
    }

    public abstract void setAttrOptions(@Nullable String attrOptions);

    public abstract void setBannerCallback(@Nullable ProductDetailPresenter bannerCallback);

    public abstract void setChildViewClick(@Nullable View.OnClickListener childViewClick);

    public abstract void setPrices(@Nullable String prices);

    public abstract void setProductInfo(@Nullable ProductInfoBean productInfo);

    public abstract void setTierPrices(@Nullable String tierPrices);
}
