/*
 * Declares the views and the two bindable values of the rewards list layout.
 * ActivityProductRewardsListBindingImpl supplies setPoints and setUserInfo, which store mPoints
 * and mUserInfo and request a rebind.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProductRewardsListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by the subclass's executeBindings. Writing it directly sets no dirty bit, so only
     * setPoints makes the views update.
     */
    @androidx.databinding.Bindable
    public int mPoints;
    @androidx.databinding.Bindable
    public com.base.entity.UserInfoBean mUserInfo;
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.base.widget.TitleBarView mTitleBarView;
    @NonNull
    public final android.widget.RelativeLayout rlRewardCardInfo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvPoints;
    @NonNull
    public final android.widget.TextView tvRedeemTips;

    /**
     * Stores views the caller has already located. _localFieldCount is the number of observable
     * slots, which is 1 in the subclass.
     */
    public ActivityProductRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCard
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.base.widget.TitleBarView mTitleBarView
        , android.widget.RelativeLayout rlRewardCardInfo
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvPoints
        , android.widget.TextView tvRedeemTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.mRecyclerView = mRecyclerView;
        this.mTitleBarView = mTitleBarView;
        this.rlRewardCardInfo = rlRewardCardInfo;
        this.scrollView = scrollView;
        this.tvPoints = tvPoints;
        this.tvRedeemTips = tvRedeemTips;
    }

    public abstract void setPoints(int Points);
    public abstract void setUserInfo(@Nullable com.base.entity.UserInfoBean UserInfo);

}
