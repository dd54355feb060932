/*
 * Holds the views of an account-page order row (five status icons, five status areas and an orders
 * label) together with the user info bound to them. The views arrive once through the constructor
 * and never change afterwards. The user info comes in through the abstract setUserInfo, so a
 * concrete subclass decides how it reaches the views, and getUserInfo returns the stored field
 * unchanged.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAfterSales;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivCompleted;
    @NonNull
    public final android.widget.ImageView ivOnItsWay;
    @NonNull
    public final android.widget.ImageView ivUnpaid;
    @NonNull
    public final android.widget.RelativeLayout viewAfterSales;
    @NonNull
    public final android.widget.RelativeLayout viewAfterSalesOrders;
    @NonNull
    public final android.widget.RelativeLayout viewCompleted;
    @NonNull
    public final android.widget.RelativeLayout viewPendingReceipt;
    @NonNull
    public final android.widget.RelativeLayout viewPendingPayment;
    @NonNull
    public final android.widget.TextView viewOrders;

    /**
     * This is the row's bindable model; it stays null until a value is set, and getUserInfo
     * returns it as is.
     */
    @Bindable
    protected com.base.entity.UserInfoBean mUserInfo;

    protected ItemAccountOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAfterSales
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivCompleted
        , android.widget.ImageView ivOnItsWay
        , android.widget.ImageView ivUnpaid
        , android.widget.RelativeLayout viewAfterSales
        , android.widget.RelativeLayout viewAfterSalesOrders
        , android.widget.RelativeLayout viewCompleted
        , android.widget.RelativeLayout viewPendingReceipt
        , android.widget.RelativeLayout viewPendingPayment
        , android.widget.TextView viewOrders) {
        // ViewDataBinding needs the component, root and local field count before the view fields
        // are filled, so this call comes first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAfterSales = ivAfterSales;
        this.ivCancel = ivCancel;
        this.ivCompleted = ivCompleted;
        this.ivOnItsWay = ivOnItsWay;
        this.ivUnpaid = ivUnpaid;
        this.viewAfterSales = viewAfterSales;
        this.viewAfterSalesOrders = viewAfterSalesOrders;
        this.viewCompleted = viewCompleted;
        this.viewPendingReceipt = viewPendingReceipt;
        this.viewPendingPayment = viewPendingPayment;
        this.viewOrders = viewOrders;
    }

    public abstract void setUserInfo(@Nullable com.base.entity.UserInfoBean userInfo);

    public com.base.entity.UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @Bindable
    protected java.lang.Integer mCount;
}
