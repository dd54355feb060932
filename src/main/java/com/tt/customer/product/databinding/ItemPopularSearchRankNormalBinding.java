/*
 * Declares the views of a ranking row below the top three, plus the HotTagsBean it shows. The
 * views are an icon ImageView, a rank-number TextView and the root ConstraintLayout. They are
 * assigned once in the constructor; the bean changes through the abstract setHotTag.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.HotTagsBean;

public abstract class ItemPopularSearchRankNormalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public HotTagsBean mHotTag;

    @NonNull
    public final TextView rankLevelView;

    public ItemPopularSearchRankNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, ConstraintLayout rootLayout, TextView rankLevelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.rankLevelView = rankLevelView;
    }

    /**
     * The implementation stores the bean and flags it, so the next binding pass writes the icon
     * and title.
     */
    public abstract void setHotTag(@Nullable HotTagsBean hotTag);
}
