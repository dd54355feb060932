/*
 * Declares the views of a top-three ranking item, two ImageViews and a root ConstraintLayout, plus
 * the HotTagsBean it shows. The view fields are final and set once by the constructor; the bean is
 * changed through setHotTag, which subclasses implement.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.HotTagsBean;

public abstract class ItemPopularSearchRankFirstToThreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hotLevelView;

    @NonNull
    public final ImageView iconView;

    @Bindable
    public HotTagsBean mHotTag;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPopularSearchRankFirstToThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView hotLevelView, ImageView iconView, ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotLevelView = hotLevelView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }

    /**
     * The implementation stores the bean and sets dirty bit 0, so the next pass reads it.
     */
    public abstract void setHotTag(@Nullable HotTagsBean hotTag);
}
