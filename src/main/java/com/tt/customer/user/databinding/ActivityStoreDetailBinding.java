/*
 * Holds the store-detail screen's views and one bindable StoreDetailBean. The views are a run of
 * payment ImageViews, the location, phone and hours rows, the promotions text and the title bar.
 * The subclass supplies the views and implements setStoreDetail. setItemData and getItemData
 * forward to the store-detail setter and getter, so both names share one value.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.entity.StoreDetailBean;
import com.base.widget.TitleBarView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivApplePay;
    @NonNull
    public final ImageView ivCash;
    @NonNull
    public final ImageView ivGiftCard;
    @NonNull
    public final ImageView ivInterac;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivMastercard;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final ImageView ivStoreHours;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final ImageView ivUnionPay;
    @NonNull
    public final ImageView ivVisa;
    @NonNull
    public final ImageView ivWeChatPay;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvPromotions;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStoreHours;
    @NonNull
    public final TextView tvTel;

    /**
     * Starts null until a store is set; getStoreDetail and getItemData both return it.
     */
    @Bindable
    protected StoreDetailBean storeDetail;

    /**
     * Twenty views in parameter order, the first thirteen all ImageViews. A swap among those still
     * compiles, so the subclass must keep exactly this order.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAlipay
        , ImageView ivApplePay
        , ImageView ivCash
        , ImageView ivGiftCard
        , ImageView ivInterac
        , ImageView ivLocation
        , ImageView ivMastercard
        , ImageView ivPay
        , ImageView ivStoreHours
        , ImageView ivTel
        , ImageView ivUnionPay
        , ImageView ivVisa
        , ImageView ivWeChatPay
        , TitleBarView titleBar
        , NestedScrollView scrollView
        , TextView tvPromotions
        , TextView tvLocation
        , TextView tvPhone
        , TextView tvStoreHours
        , TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlipay = ivAlipay;
        this.ivApplePay = ivApplePay;
        this.ivCash = ivCash;
        this.ivGiftCard = ivGiftCard;
        this.ivInterac = ivInterac;
        this.ivLocation = ivLocation;
        this.ivMastercard = ivMastercard;
        this.ivPay = ivPay;
        this.ivStoreHours = ivStoreHours;
        this.ivTel = ivTel;
        this.ivUnionPay = ivUnionPay;
        this.ivVisa = ivVisa;
        this.ivWeChatPay = ivWeChatPay;
        this.titleBar = titleBar;
        this.scrollView = scrollView;
        this.tvPromotions = tvPromotions;
        this.tvLocation = tvLocation;
        this.tvPhone = tvPhone;
        this.tvStoreHours = tvStoreHours;
        this.tvTel = tvTel;
    }

    /**
     * Abstract; the subclass pushes the store into the views.
     */
    public abstract void setStoreDetail(@Nullable StoreDetailBean storeDetail);

    /**
     * Not annotated, yet returns null before a store is set.
     */
    public StoreDetailBean getStoreDetail() {
        return storeDetail;
    }

    /** The store screen calls the bound store its item data. */
    public void setItemData(@Nullable StoreDetailBean itemData) {
        // Delegates instead of assigning, so whatever the subclass's setStoreDetail does happens
        // for both names.
        setStoreDetail(itemData);
    }

    @Nullable
    public StoreDetailBean getItemData() {
        // Reads through getStoreDetail, so an override of that getter applies here too.
        return getStoreDetail();
    }
}
