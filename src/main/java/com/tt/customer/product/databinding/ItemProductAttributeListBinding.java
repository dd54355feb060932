/*
 * Holds the RecyclerView of an attribute-list item and the ProductAttrBean the item shows.
 * Subclasses supply the view through the constructor and implement setProductAttr to store the
 * bean and schedule an update.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductAttrBean;

public abstract class ItemProductAttributeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView attOptionsView;

    /**
     * Null until a subclass setter stores a bean.
     */
    @Bindable
    public ProductAttrBean mProductAttr;

    public ItemProductAttributeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView attOptionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attOptionsView = attOptionsView;
    }

    public abstract void setProductAttr(@Nullable ProductAttrBean productAttr);
}
