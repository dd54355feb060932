/*
 * Base binding type for a category row layout whose only bound view is a TopCategoryView, exposed
 * to callers as categoryView.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.tt.customer.main.view.widget.TopCategoryView categoryView;

    /**
     * The subclass passes in the view it found in the inflated layout.
     */
    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.tt.customer.main.view.widget.TopCategoryView categoryView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryView = categoryView;
        }
}
