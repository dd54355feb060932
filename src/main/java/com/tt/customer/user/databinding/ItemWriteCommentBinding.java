/*
 * Declares the views and bindable values for one product's review entry: thirteen views passed in
 * by a subclass, six bindable inputs (comment content, a read-only flag, the order item, filter
 * text, a highlight flag and a reviewed flag) and an abstract setter for each. Only the order item
 * has a getter; the other inputs are read straight from the public fields.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderItemListBean;
import com.base.widget.LimitEditText;
import com.base.widget.MyGridView;
import com.base.widget.RatingBarView;

public abstract class ItemWriteCommentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LimitEditText commentEdit;
    @NonNull
    public final MyGridView imageGrid;
    @NonNull
    public final ImageView addImageIcon;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final RelativeLayout productLayout;
    @NonNull
    public final TextView filterHint;
    @NonNull
    public final TextView imageLimitHint;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView productNameView;
    @NonNull
    public final TextView productOptionView;
    @NonNull
    public final TextView replyView;
    @Bindable
    public String content;
    /**
     * When true, the implementation in this package disables the submit button.
     */
    @Bindable
    public boolean readOnly;
    /**
     * Supplies the product name, image URL, reply, detail text and isReview value; an isReview of
     * 1 makes the entry show as reviewed even when the reviewed flag is false.
     */
    @Bindable
    public OrderItemListBean itemData;
    @Bindable
    public String filterText;
    /**
     * Selects the comment box's background and shows the image-limit hint when true.
     */
    @Bindable
    public boolean highlighted;
    /**
     * When true, hides the submit and add-image controls and stops the comment box and rating bar
     * from taking input.
     */
    @Bindable
    public boolean reviewed;

    /**
     * Each parameter is assigned to the field of the same name; the subclass decides which
     * bindings slot feeds each one.
     */
    public ItemWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView submitButton
        , LimitEditText commentEdit
        , MyGridView imageGrid
        , ImageView addImageIcon
        , ImageView productImage
        , RatingBarView ratingBar
        , RelativeLayout productLayout
        , TextView filterHint
        , TextView imageLimitHint
        , TextView hintLabel
        , TextView productNameView
        , TextView productOptionView
        , TextView replyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.commentEdit = commentEdit;
        this.imageGrid = imageGrid;
        this.addImageIcon = addImageIcon;
        this.productImage = productImage;
        this.ratingBar = ratingBar;
        this.productLayout = productLayout;
        this.filterHint = filterHint;
        this.imageLimitHint = imageLimitHint;
        this.hintLabel = hintLabel;
        this.productNameView = productNameView;
        this.productOptionView = productOptionView;
        this.replyView = replyView;
    }
    public abstract void setContent(@Nullable String content);

    public abstract void setReadOnly(boolean readOnly);

    public abstract void setItemData(@Nullable OrderItemListBean itemData);

    @Nullable
    public OrderItemListBean getItemData() {
        return itemData;
    }
    public abstract void setFilterText(@Nullable String filterText);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setReviewed(boolean reviewed);
}
