/*
 * Shows an AddressAutoBean's text and description in two text views inside a LinearLayout root.
 * Changes are tracked as bits in mDirtyFlags: setItemData sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes the flags and clears them under the object's lock, then writes text to the
 * views. Both bits fall inside mask 0x3, so either kind of change rewrites both views. The
 * constructor maps three views and ends with invalidateAll, so the first binding pass fills them.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.entity.AddressAutoBean;

public class ItemAddressAutocompleteBindingImpl extends ItemAddressAutocompleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings fills the array with
        // the three tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor narrows
     * the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemAddressAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout and 1 and 2 are the
        // text views that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddressAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are set to null once the views are mapped, so they carry no leftover tag
        // values.
        this.mboundView0.setTag(null);
        this.text001.setTag(null);
        this.text002.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing, because both bits
                // trigger the same work under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 right after setItemData, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is handled. Any other id returns false, and a value that is not an
        // AddressAutoBean throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((AddressAutoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable AddressAutoBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings pass sees it.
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
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setItemData that arrives during
            // this pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataText = null;
        com.base.entity.AddressAutoBean itemData = mItemData;
        java.lang.String itemDataDescription = null;

        // After setItemData the flags are 0x1, and 0x1 & 0x3 = 1, so this branch runs; flags of 0
        // skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both views get null text.
                if (itemData != null) {
                    // read itemData.text
                    itemDataText = itemData.getText();
                    // read itemData.description
                    itemDataDescription = itemData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text001, itemDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text002, itemDataDescription);
        }
    }
}
