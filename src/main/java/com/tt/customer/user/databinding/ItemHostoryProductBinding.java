/*
 * Holds the view references and bindable variables for a history product row and declares abstract
 * setters for the item data, listener, click handler, selection and edit mode. The view fields are
 * final and set once through the constructor. Subclasses implement the setters and the binding
 * logic that reads these fields.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.CartView;
import com.base.widget.RatingBarView;

public abstract class ItemHostoryProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CartView cartView;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView actionView;

    @NonNull
    public final RatingBarView ratingBar;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView unitView;

    @NonNull
    public final TextView skuView;

    // variables
    @Bindable
    public com.base.entity.ProductDataBean mItemData;
    @Bindable
    public android.view.View.OnClickListener viewOnClick;
    @Bindable
    public com.tt.customer.user.adapter.HistoryAdapter.ItemActionListener mListener;
    @Bindable
    public java.lang.Integer position;
    @Bindable
    public boolean mSelected;
    @Bindable
    public boolean mEditMode;

    /**
     * Receives every view already located in the inflated layout. _localFieldCount is passed
     * straight to ViewDataBinding as the number of observed fields.
     */
    public ItemHostoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CartView cartView
        , ImageView thumbView
        , CheckBox checkBox
        , ImageView actionView
        , RatingBarView ratingBar
        , RelativeLayout containerLayout
        , TextView nameView
        , TextView priceView
        , TextView unitView
        , TextView skuView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartView = cartView;
        this.thumbView = thumbView;
        this.checkBox = checkBox;
        this.actionView = actionView;
        this.ratingBar = ratingBar;
        this.containerLayout = containerLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.unitView = unitView;
        this.skuView = skuView;
    }
    /**
     * Per the annotations, the product, listener and click handler may be null.
     */
    public abstract void setItemData(@Nullable com.base.entity.ProductDataBean product);

    public abstract void setListener(@Nullable com.tt.customer.user.adapter.HistoryAdapter.ItemActionListener listener);

    public abstract void setViewOnClick(@Nullable android.view.View.OnClickListener viewOnClick);

    /**
     * selected and editMode are primitives, so these two setters cannot receive null.
     */
    public abstract void setSelected(boolean selected);

    public abstract void setEditMode(boolean editMode);

}
