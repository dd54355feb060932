/*
 * Abstract binding for a layout that exposes one RecyclerView, productList; the implementing class
 * supplies that view through the constructor and performs the binding.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrackProductsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView productList;


    public TrackProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productList = productList;
    }

}
