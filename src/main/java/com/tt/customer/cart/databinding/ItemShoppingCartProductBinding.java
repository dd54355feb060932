/*
 * Declares the views of one shopping-cart product row along with its bindable state. The views
 * include a quantity AmountView, a delete icon, a thumbnail, price and weight texts and a
 * strike-through was-price. The state is the CartProductBean, an index and a position, a selection
 * flag, a child-click listener, a points-mode flag and the ShoppingCartVM. Abstract setters exist
 * for product, position, listener, points mode and view model. Unlike the other row bindings here,
 * the bindable fields carry no m prefix and use boxed types.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CartProductBean;
import com.base.listener.OnItemChildClickListener;
import com.base.widget.AmountView;
import com.base.widget.StrikeTextView;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

public abstract class ItemShoppingCartProductBinding extends ViewDataBinding {

    @NonNull
    public final AmountView cartItemAmount;
    @NonNull
    public final Guideline berRight;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ConstraintLayout clProductPrice;
    @NonNull
    public final ConstraintLayout clRightInfo;
    @NonNull
    public final ImageView ivProductThumb;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvPromotionUntil;
    @NonNull
    public final TextView tvRowTotal;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView productOption;
    @NonNull
    public final TextView tvRowWeight;
    @NonNull
    public final StrikeTextView tvWasPrice;

    @Bindable
    public CartProductBean product;
    @Bindable
    public Integer rowIndex;
    /**
     * Integer and Boolean are references, so each can be null, and unboxing one into a primitive
     * throws NullPointerException until a value is set.
     */
    @Bindable
    public Integer position;
    @Bindable
    public Boolean selected;
    @Bindable
    public OnItemChildClickListener childViewClickListener;
    @Bindable
    public Boolean pointsMode;
    @Bindable
    public ShoppingCartVM viewModel;

    /**
     * Fifteen views are copied in parameter order. A mismatch in that order would put a view under
     * the wrong name.
     */
    public ItemShoppingCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AmountView cartItemAmount, Guideline berRight, ImageView ivDelete, ConstraintLayout clProductPrice
            , ConstraintLayout clRightInfo, ImageView ivProductThumb, LinearLayout llPrice, RelativeLayout rlContent
            , TextView tvErrorMsg, TextView tvPromotionUntil, TextView tvRowTotal, TextView tvProductName
            , TextView productOption, TextView tvRowWeight, StrikeTextView tvWasPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartItemAmount = cartItemAmount;
        this.berRight = berRight;
        this.ivDelete = ivDelete;
        this.clProductPrice = clProductPrice;
        this.clRightInfo = clRightInfo;
        this.ivProductThumb = ivProductThumb;
        this.llPrice = llPrice;
        this.rlContent = rlContent;
        this.tvErrorMsg = tvErrorMsg;
        this.tvPromotionUntil = tvPromotionUntil;
        this.tvRowTotal = tvRowTotal;
        this.tvProductName = tvProductName;
        this.productOption = productOption;
        this.tvRowWeight = tvRowWeight;
        this.tvWasPrice = tvWasPrice;
    }

    public abstract void setProduct(@Nullable CartProductBean product);

    /**
     * Every setter takes a nullable reference, so null is a legal argument for each.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setChildViewOnClick(@Nullable OnItemChildClickListener childViewClickListener);

    public abstract void setPointsMode(@Nullable Boolean pointsMode);

    public abstract void setViewModel(@Nullable ShoppingCartVM viewModel);
}
