/*
 * Declares a sort-option row. It holds a label view, bindable fields for the sort bean, the
 * selected state and the sort order string, and abstract setters for sort and selected.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.SortBean;

public abstract class ItemSortBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @Bindable
    public SortBean sort;

    @Bindable
    public boolean selected;

    /**
     * No abstract setter is declared for this field. The implementation adds setSortOrder on its
     * own.
     */
    @Bindable
    public String sortOrder;

    public ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setSort(@Nullable SortBean sort);

    public abstract void setSelected(boolean selected);
}
