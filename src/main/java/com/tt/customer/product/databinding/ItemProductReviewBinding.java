/*
 * Declares the binding type for a product review item. It holds nine views, from the primary image
 * and rating bar to the image RecyclerView and the name and price texts, plus four @Bindable
 * values. Callers pass a review bean, its image list, an image adapter and an item decoration
 * through the four abstract setters, and the subclass decides how each value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ReviewImageAdapter;
import com.base.entity.HomeReviewBean;
import com.base.widget.RatingBarView;
import com.lib.core.helper.ListItemDecorationHelper;

import java.util.List;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryImageView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView finalPriceView;
    @NonNull
    public final TextView weightUnitView;
    @NonNull
    public final TextView matchPriceView;
    @Bindable
    public ListItemDecorationHelper mItemDecoration;
    @Bindable
    public HomeReviewBean mReviewBean;
    /**
     * A raw List, so this declaration places no type on the entries passed in for the review
     * images.
     */
    @Bindable
    public List mReviewImages;
    @Bindable
    public ReviewImageAdapter mReviewImageAdapter;

    /**
     * Each view argument is stored in the matching final field. _localFieldCount is passed to
     * ViewDataBinding as the number of observable slots a subclass may register.
     */
    public ItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView primaryImageView, LinearLayout footerLayout, RatingBarView ratingBar, RecyclerView imageRecyclerView
        , RelativeLayout contentLayout, TextView nameView, TextView finalPriceView
        , TextView weightUnitView, TextView matchPriceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImageView = primaryImageView;
        this.footerLayout = footerLayout;
        this.ratingBar = ratingBar;
        this.imageRecyclerView = imageRecyclerView;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.finalPriceView = finalPriceView;
        this.weightUnitView = weightUnitView;
        this.matchPriceView = matchPriceView;
    }
    /**
     * Each setter is abstract, so storing the value, marking it dirty and requesting a rebind are
     * left to the implementing class.
     */
    public abstract void setItemDecoration(@Nullable ListItemDecorationHelper ItemDecoration);

    public abstract void setReviewBean(@Nullable HomeReviewBean ReviewBean);

    public abstract void setReviewImages(@Nullable List ReviewImages);

    public abstract void setReviewImageAdapter(@Nullable ReviewImageAdapter ReviewImageAdapter);
}
