/*
 * Base binding type for a flyer list row: it exposes the flyer ImageView and the bindable flyer
 * bean, and leaves the setter to the subclass.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEflyerlistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView eflyerImage;
    /**
     * Read by executeBindings in the subclass; change it through setEflyerList so that a rebind is
     * scheduled.
     */
    @androidx.databinding.Bindable
    public com.base.entity.EflyerListBean eflyerList;

    public ItemEflyerlistBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView eflyerImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eflyerImage = eflyerImage;
        }

    public abstract void setEflyerList(@Nullable com.base.entity.EflyerListBean EflyerList);
}
