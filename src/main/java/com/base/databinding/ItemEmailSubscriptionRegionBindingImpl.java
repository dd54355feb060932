/*
 * Binds a region row: the region name goes into the text view, and the selected flag shows or
 * hides the check icon. The setters record bit 0x1 (name) or 0x2 (selected) and request a rebind.
 * executeBindings then takes and clears the bits and writes only the view that each bit feeds,
 * with bit 0x4 forcing both views. No field is observed, so changes arrive only through the
 * setters.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class ItemEmailSubscriptionRegionBindingImpl extends ItemEmailSubscriptionRegionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all three slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemEmailSubscriptionRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the name text and slot 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEmailSubscriptionRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit shared by both masks, 0x6 and 0x5.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that this layout does not declare return false and change nothing.
        boolean variableSet = true;
        if (BR.regionName == variableId) {
            setRegionName((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegionName(@Nullable java.lang.String RegionName) {
        this.mRegionName = RegionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.regionName);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Example: calling setSelected(true) alone leaves 0x2, which matches mask 0x6 but not
            // 0x5, so only the icon is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionName = mRegionName;
        int ivSelectedVisibility = 0;
        boolean selected = mSelected;

        // 0x6 means selected (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            if (selected) {
                ivSelectedVisibility= android.view.View.VISIBLE;
            } else {
                // INVISIBLE keeps the icon's space, unlike GONE, so unselected rows have the same
                // layout as selected ones.
                ivSelectedVisibility = android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSelected.setVisibility(ivSelectedVisibility);
        }
        // 0x5 means regionName (0x1) or full refresh; a null name is passed through to setText as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, regionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionName
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
