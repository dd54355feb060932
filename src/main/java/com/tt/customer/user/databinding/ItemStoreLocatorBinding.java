/*
 * Declares the views and bindable bean for one store locator row: a navigation image and three
 * texts for name, address and distance are fixed at construction, and the KeywordStoreItemBean is
 * set through the abstract setItem.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.KeywordStoreItemBean;

public abstract class ItemStoreLocatorBinding extends ViewDataBinding {

    @NonNull
public final ImageView navButton;
    @NonNull
public final TextView addressText;
    @NonNull
public final TextView distanceText;
    @NonNull
public final TextView nameText;
    @Bindable
    public KeywordStoreItemBean mItem;

    /**
     * The four views arrive in this order, nav button first, and are stored in final fields, so
     * they are never replaced afterwards.
     */
    public ItemStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView navButton
        , TextView addressText
        , TextView distanceText
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navButton = navButton;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.nameText = nameText;
    }
    /**
     * Implemented in ItemStoreLocatorBindingImpl, which registers it under BR.itemData.
     */
    public abstract void setItem(@Nullable KeywordStoreItemBean item);
}
