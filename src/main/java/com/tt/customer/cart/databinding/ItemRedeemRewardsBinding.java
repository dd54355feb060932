/*
 * Declares the views and bindable inputs of the redeem-rewards row: a UserInfoBean and a points
 * count. Each is set through an abstract setter in the implementing binding, which also holds the
 * card number and points text views.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.UserInfoBean;

public abstract class ItemRedeemRewardsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView cardImage;

    @Bindable
    public UserInfoBean mUserInfo;

    /**
     * A primitive int, so points reads as 0 until setPoints is called.
     */
    @Bindable
    public int mPoints;

    public ItemRedeemRewardsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardLayout, ImageView arrowImage, ImageView cardImage) {
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.arrowImage = arrowImage;
        this.cardImage = cardImage;
    }

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public abstract void setPoints(int points);
}
