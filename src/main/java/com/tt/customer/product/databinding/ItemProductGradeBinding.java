/*
 * Abstract binding for the product rating summary row. It holds the bindable
 * ProductDetailsReviewsData in mValue and three holder views: a RatingBarView plus a score label
 * and a comment-count label. setReviews is left to the concrete class, which stores the data and
 * schedules the rebind that fills those views.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.response.ProductDetailsReviewsData;
import com.base.widget.RatingBarView;

public abstract class ItemProductGradeBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ProductDetailsReviewsData mValue;

    // holder fields
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final TextView scoreLabel;
    @NonNull
    public final TextView commentsLabel;
    // holder fields end

    public ItemProductGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RatingBarView ratingBar
            , TextView scoreLabel
            , TextView commentsLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.scoreLabel = scoreLabel;
        this.commentsLabel = commentsLabel;
    }

    public abstract void setReviews(@Nullable ProductDetailsReviewsData Value);


}
