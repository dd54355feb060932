/*
 * Base type for an item binding that holds one bindable ImageDescEntity, which subclasses store
 * through setImageDesc and may use to fill the item's views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ImageDescEntity;

public abstract class ItemAboutCeoBinding extends ViewDataBinding {
    @Bindable
    public ImageDescEntity mImageDesc;
    public ItemAboutCeoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageDesc(@Nullable ImageDescEntity imageDesc);
}
