/*
 * Base binding for an image card, holding the bindable image entity and declaring the setter
 * through which a subclass stores it and schedules a rebind.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ImageEntity;

public abstract class ItemCommitmentImgCardBinding extends ViewDataBinding {
    @Bindable
    public ImageEntity mImageEntity;
    public ItemCommitmentImgCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageEntity(@Nullable ImageEntity ImageEntity);
}
