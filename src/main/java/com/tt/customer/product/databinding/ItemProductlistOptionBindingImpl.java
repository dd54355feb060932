/*
 * Shows a filter option's label in a single TextView and colors it by selection. setItem sets bit
 * 0x1, setSelected sets bit 0x2, and the constructor's full-rebind bit 0x4 covers both.
 * executeBindings refreshes the label and the color separately according to those bits. Nothing is
 * observed, so changes appear only through the setters.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterOptionBean;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductlistOptionBindingImpl extends ItemProductlistOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemProductlistOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is a single bound TextView at slot 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProductlistOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, leaving the row unchanged.
        if (BR.item == variableId) {
            setItem((com.base.entity.FilterOptionBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.base.entity.FilterOptionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterOptionBean item = mItem;
        String itemLabel = null;
        Boolean selected = mSelected;
        int textColor = 0;

        // A null item leaves the label null, so the TextView is cleared rather than keeping old
        // text.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemLabel = item.getLabel();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows c_999999, and
            // only true gives c_007852.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= isSelected ? 0x10L : 0x8L;
            textColor = ViewDataBinding.getColorFromResource(mboundView0, isSelected ? R.color.c_007852 : R.color.c_999999);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
    }
    // bit 0: item, 1: selected, 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
