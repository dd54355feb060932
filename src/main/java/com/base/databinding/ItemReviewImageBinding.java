/*
 * Base type for the review-image item layout: it holds the ImageView handed in by a subclass and
 * the current image string. It also offers static factories that inflate or bind that layout. The
 * short factories pass the library's default binding component to the deprecated overloads, which
 * call ViewDataBinding with the item_review_image layout id. setItemData is left to the subclass,
 * which must store the value in mItemData for getItemData to return it.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImageView;

    @Bindable
    public String mItemData;

    public ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImageView) {
        // The ImageView comes from the subclass's view mapping, so ivImageView is set before any
        // subclass code touches it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageView = ivImageView;
    }

    public abstract void setItemData(@Nullable String ItemData);

    @Nullable
    public String getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, com.base.R.layout.item_review_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the view is inflated on its own, without parent layout
        // parameters.
        return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, com.base.R.layout.item_review_image, null, false, component);
    }
    @Deprecated
    public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_review_image.
        return (ItemReviewImageBinding)bind(component, view, com.base.R.layout.item_review_image);
    }
}
