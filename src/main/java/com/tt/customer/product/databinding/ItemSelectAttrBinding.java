/*
 * Holds the two views of an attribute-selection row, a title text and a list, as final references
 * that the implementation fills from its mapped slot array.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSelectAttrBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    public ItemSelectAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
