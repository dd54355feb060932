/*
 * Concrete binding for item_post_code that copies a PostCodeBean's code and description into two
 * text views. Setting the item stores it, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads both strings from the current bean and writes them. A null bean leaves both strings null,
 * so both views are written with null text.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemPostCodeBindingImpl extends ItemPostCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root and the two text views are reached only through their slots 0
        // to 2, which is why mapBindings asks for 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPostCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPostCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            // A non-null variable that is not a PostCodeBean makes this cast throw
            // ClassCastException. A null is accepted and clears the row on the next pass.
            setItemData((com.base.entity.PostCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.PostCodeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bean is stored before the flag is set under the lock, so a binding pass that
            // sees the flag also sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemDataDescription = null;
        String itemDataCode = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.PostCodeBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null both locals stay null, and the setText calls below then
                // leave both views empty.
                if (itemData != null) {
                    // read itemData.description
                    itemDataDescription = itemData.getDescription();
                    // read itemData.code
                    itemDataCode = itemData.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code goes to the first text view and the description to the second, so swapping
            // these calls swaps what the row shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
