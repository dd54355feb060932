/*
 * Holds the view references of one product list row and two bindable values: a ProductDataBean and
 * a View.OnClickListener. A concrete subclass receives the inflated views through the constructor
 * and implements both setters, which push new values into the row. The view fields are final, so a
 * row keeps the same views for its whole life, and reusing it for another product only takes a new
 * setItemData call.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Base binding of the linear product row (item_product_list_linear), bound to one product and the
 * cart button's click listener. price and tag are the layouts found by id.
 */
public abstract class ItemProductListLinearBinding extends ViewDataBinding {

    @NonNull
    public final CartView cartView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final RelativeLayout tag;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView finalPriceView;
    @NonNull
    public final TextView weightUnitView;
    @NonNull
    public final StrikeTextView wasPriceView;

    /**
     * Public, so code holding the binding can read the current product directly. Assigning to it
     * bypasses setItemData, so no view is updated.
     */
    @Bindable
    public ProductDataBean mItemData;
    @Bindable
    public View.OnClickListener mViewOnClick;

    /**
     * The views must come in this exact order, cartView through wasPriceView. The subclass call
     * and this list have to change together when a view is added.
     */
    public ItemProductListLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CartView cartView, ImageView imageView, RatingBarView ratingBar, LinearLayout price
        , RelativeLayout tag, TextView brandView, TextView nameView, TextView finalPriceView
        , TextView weightUnitView, StrikeTextView wasPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartView = cartView;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.price = price;
        this.tag = tag;
        this.brandView = brandView;
        this.nameView = nameView;
        this.finalPriceView = finalPriceView;
        this.weightUnitView = weightUnitView;
        this.wasPriceView = wasPriceView;
    }

    public abstract void setItemData(@Nullable ProductDataBean itemData);

    public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);
}
