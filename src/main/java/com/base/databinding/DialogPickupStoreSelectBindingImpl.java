/*
 * Implements the pickup store binding and writes the store name into an unnamed TextView.
 * mapBindings fills four slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the store row
 * containers found by id, and slot 3 is the name TextView, which has no id and is found by its
 * binding tag. setStoreName, or setVariable with BR.storeName, stores the value, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock and passes mStoreName to TextViewBindingAdapter.setText whenever either bit is set.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.lib.core.BR;

/**
 * Shows storeName in the store row. Dirty bit 0x1 marks storeName, 0x2 a full rebind.
 */
public class DialogPickupStoreSelectBindingImpl extends DialogPickupStoreSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPickupStore, 1);
        // Slot 3 has no entry here, so the name TextView is found by its tag.
        sViewsWithIds.put(R.id.rlPickupStore, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogPickupStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPickupStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the only view that executeBindings writes to.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind. Bit 0x2 passes the 0x3 mask, so the name is written even if it
                // was never set.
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
        if (BR.storeName == variableId) {
            // A value that is not a String throws a ClassCastException; null passes through as no
            // store name.
            setStoreName((java.lang.String) variable);
        }
        else {
            // Any other id returns false, which lets a caller know the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears it on another
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeName);
        // The request follows the bit, so the scheduled pass sees the change.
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
            // The bits are copied and zeroed in one locked step, so a setStoreName during the pass
            // marks a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String storeName = mStoreName;

        // Either bit triggers the write. For example, after invalidateAll alone with no store
        // chosen, storeName is null and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeName
        flag 1 (0x2L): null
    flag mapping end*/
}
