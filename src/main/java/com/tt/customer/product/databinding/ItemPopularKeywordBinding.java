/*
 * Exposes a keyword item's views (a root and a right ConstraintLayout, a hot-level ImageView and a
 * left View) together with the SearchWordBean the item shows. Subclasses resolve the views and
 * pass them to the constructor.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.SearchWordBean;

public abstract class ItemPopularKeywordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final ImageView hotLevelView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null at construction; the implementation's setVariable writes it when given the itemData id.
     */
    @Bindable
    public SearchWordBean mSearchWord;

    @NonNull
    public final View leftView;

    public ItemPopularKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rightLayout, ImageView hotLevelView, ConstraintLayout rootLayout
        , View leftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLayout = rightLayout;
        this.hotLevelView = hotLevelView;
        this.rootLayout = rootLayout;
        this.leftView = leftView;
    }
}
