/*
 * Holds the view handles and three bindable values for a to-home delivery section. The views form
 * an address block, a delivery-method block and two parallel groups of delivery-time options, one
 * named same-day and one named other-day. The bindable values are a CheckoutToHomeBean, a
 * deliverSelected flag and a description string. Their setters are abstract, so how each value
 * reaches the views is left to a subclass, and each getter returns only what the matching setter
 * last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckoutToHomeBean;

public abstract class ItemCheckoutDeliverTohomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ConstraintLayout deliverMethodLayout;
    @NonNull
    public final LinearLayout addressInfoView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivDeliverMethod;
    @NonNull
    public final ImageView locationIconView;
    /**
     * The next-day images come as pairs of an icon and its arrow: one pair for the option and one
     * for its delivery time.
     */
    @NonNull
    public final ImageView ivNextDay;
    @NonNull
    public final ImageView ivNextDayArrow;
    @NonNull
    public final ImageView ivNextDayDeliverTime;
    @NonNull
    public final ImageView ivNextDayDeliverTimeArrow;
    /**
     * The same-day images follow the next-day ones in matching order: icon, arrow, delivery-time
     * icon, delivery-time arrow.
     */
    @NonNull
    public final ImageView ivSameDay;
    @NonNull
    public final ImageView ivSameDayArrow;
    @NonNull
    public final ImageView ivSameDayDeliverTime;
    @NonNull
    public final ImageView ivSameDayDeliverTimeArrow;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    /**
     * The other-day layouts pair with the same-day ones below: an outer all view, a selected
     * layout and a message container. Only other-day also has an option layout. Its message
     * container is the field named nextDayMessageView.
     */
    @NonNull
    public final RelativeLayout otherDayAllView;
    @NonNull
    public final RelativeLayout otherDaySelectedLayout;
    @NonNull
    public final LinearLayout nextDayMessageView;
    @NonNull
    public final RelativeLayout otherDayOptionLayout;
    @NonNull
    public final RelativeLayout sameDayAllView;
    @NonNull
    public final RelativeLayout sameDaySelectedLayout;
    @NonNull
    public final LinearLayout sameDayMessageView;
    @NonNull
    public final RelativeLayout expressLayout;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView tvDeliverMethodName;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView noticeLayout;
    /**
     * Each option group has four texts (time, message, short message and title), and the same-day
     * set follows in the same order.
     */
    @NonNull
    public final TextView otherDayTimeText;
    @NonNull
    public final TextView otherDayMessageText;
    @NonNull
    public final TextView otherDayShortMessageText;
    @NonNull
    public final TextView otherDayTitleText;
    @NonNull
    public final TextView sameDayTimeText;
    @NonNull
    public final TextView sameDayMessageText;
    @NonNull
    public final TextView sameDayShortMessageText;
    @NonNull
    public final TextView sameDayTitleText;
    @NonNull
    public final TextView nameView;

    /**
     * The bindable values are public fields. Assigning one directly bypasses its setter, so any
     * view update the setter would trigger does not happen.
     */
    @Bindable
    public CheckoutToHomeBean mBean;
    /**
     * A primitive boolean, so it reads false until setDeliverSelected runs.
     */
    @Bindable
    public boolean mDeliverSelected;
    /**
     * Kept as its own string rather than read from the bean, so it can change without calling
     * setBean.
     */
    @Bindable
    public String mDescription;

    /**
     * Views must be passed in exactly this order, since each parameter is copied to the field of
     * the same name. _localFieldCount goes to ViewDataBinding.
     */
    public ItemCheckoutDeliverTohomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout addressLayout, ConstraintLayout deliverMethodLayout, LinearLayout addressInfoView, ImageView iv1
            , ImageView iv2, ImageView ivDeliverMethod, ImageView locationIconView, ImageView ivNextDay
            , ImageView ivNextDayArrow, ImageView ivNextDayDeliverTime, ImageView ivNextDayDeliverTimeArrow, ImageView ivSameDay
            , ImageView ivSameDayArrow, ImageView ivSameDayDeliverTime, ImageView ivSameDayDeliverTimeArrow, View line
            , View line1, RelativeLayout otherDayAllView, RelativeLayout otherDaySelectedLayout, LinearLayout nextDayMessageView
            , RelativeLayout otherDayOptionLayout, RelativeLayout sameDayAllView, RelativeLayout sameDaySelectedLayout, LinearLayout sameDayMessageView
            , RelativeLayout expressLayout, TextView addressView, TextView tvDeliverMethodName, TextView descriptionView
            , TextView noticeLayout, TextView otherDayTimeText, TextView otherDayMessageText, TextView otherDayShortMessageText
            , TextView otherDayTitleText, TextView sameDayTimeText, TextView sameDayMessageText, TextView sameDayShortMessageText
            , TextView sameDayTitleText, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.deliverMethodLayout = deliverMethodLayout;
        this.addressInfoView = addressInfoView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivDeliverMethod = ivDeliverMethod;
        this.locationIconView = locationIconView;
        this.ivNextDay = ivNextDay;
        this.ivNextDayArrow = ivNextDayArrow;
        this.ivNextDayDeliverTime = ivNextDayDeliverTime;
        this.ivNextDayDeliverTimeArrow = ivNextDayDeliverTimeArrow;
        this.ivSameDay = ivSameDay;
        this.ivSameDayArrow = ivSameDayArrow;
        this.ivSameDayDeliverTime = ivSameDayDeliverTime;
        this.ivSameDayDeliverTimeArrow = ivSameDayDeliverTimeArrow;
        this.line = line;
        this.line1 = line1;
        this.otherDayAllView = otherDayAllView;
        this.otherDaySelectedLayout = otherDaySelectedLayout;
        this.nextDayMessageView = nextDayMessageView;
        this.otherDayOptionLayout = otherDayOptionLayout;
        this.sameDayAllView = sameDayAllView;
        this.sameDaySelectedLayout = sameDaySelectedLayout;
        this.sameDayMessageView = sameDayMessageView;
        this.expressLayout = expressLayout;
        this.addressView = addressView;
        this.tvDeliverMethodName = tvDeliverMethodName;
        this.descriptionView = descriptionView;
        this.noticeLayout = noticeLayout;
        this.otherDayTimeText = otherDayTimeText;
        this.otherDayMessageText = otherDayMessageText;
        this.otherDayShortMessageText = otherDayShortMessageText;
        this.otherDayTitleText = otherDayTitleText;
        this.sameDayTimeText = sameDayTimeText;
        this.sameDayMessageText = sameDayMessageText;
        this.sameDayShortMessageText = sameDayShortMessageText;
        this.sameDayTitleText = sameDayTitleText;
        this.nameView = nameView;
    }

    /**
     * Accepts null, after which getBean returns null.
     */
    public abstract void setBean(@Nullable CheckoutToHomeBean bean);

    @Nullable
    public CheckoutToHomeBean getBean() {
        return mBean;
    }

    /**
     * Takes a primitive, so this value has no null case.
     */
    public abstract void setDeliverSelected(boolean deliverSelected);

    public boolean getDeliverSelected() {
        return mDeliverSelected;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }
}
