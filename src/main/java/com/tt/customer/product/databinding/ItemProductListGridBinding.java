/*
 * Declares the grid product cell's nine views and its two bindable variables, a ProductDataBean
 * and a click listener, with abstract setters left to a subclass. The constructor only stores the
 * views it is handed, in final fields, so each reference is fixed for the binding's lifetime.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;

/**
 * Base binding of the grid product cell (item_product_list_grid), bound to one product and the
 * cart button's click listener.
 */
public abstract class ItemProductListGridBinding extends ViewDataBinding {

    @NonNull
    public final CartView cartView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView limitView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView finalPriceView;
    @NonNull
    public final TextView weightUnitView;
    @NonNull
    public final StrikeTextView wasPriceView;

    @Bindable
    public ProductDataBean mItemData;
    @Bindable
    public View.OnClickListener mViewOnClick;

    /**
     * The view order here is the order a subclass must pass them in; swapping two TextViews would
     * still type-check yet bind the wrong views.
     */
    public ItemProductListGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CartView cartView, ImageView imageView, RatingBarView ratingBar, TextView brandView
        , TextView limitView, TextView nameView, TextView finalPriceView, TextView weightUnitView
        , StrikeTextView wasPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartView = cartView;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.brandView = brandView;
        this.limitView = limitView;
        this.nameView = nameView;
        this.finalPriceView = finalPriceView;
        this.weightUnitView = weightUnitView;
        this.wasPriceView = wasPriceView;
    }

    /**
     * The annotation allows null; what a null product shows depends on the subclass.
     */
    public abstract void setItemData(@Nullable ProductDataBean itemData);

    public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);
}
