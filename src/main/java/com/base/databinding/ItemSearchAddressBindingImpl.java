/*
 * Feeds an adapter and a list into the RecyclerView that is the layout's root through
 * DataBindingHelper.recyclerAdapter. Each setter owns one dirty bit: 0x1 for the adapter and 0x2
 * for the list. invalidateAll owns 0x4. executeBindings takes all bits under the lock and, if any
 * is set, passes the current adapter and list together in one call, so setting both before the
 * pending pass runs gives a single call carrying both.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 collects only the root RecyclerView, into slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the view tag left over from layout mapping on the root list view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings
                // matches, forcing the helper call on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked adapter first, then listData. Anything else returns false, and a value
        // of the wrong type throws ClassCastException at its cast.
        if (BR.adapter == variableId) {
            setAdapter((com.lib.core.adapter.BaseAdapter) variable);
        }
        else if (BR.listData == variableId) {
            setListData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lib.core.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, so the change is either
            // seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setListData(@Nullable java.util.List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // The list has its own bit 0x2, though either bit leads to the same single helper
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listData);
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
            // Reading and zeroing in one step lets setters that run during the helper call
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.lib.core.adapter.BaseAdapter Adapter = mAdapter;
        java.util.List listDataJavaUtilList = mListData;

        // Example: setAdapter(a) then setListData(l) before the pass leaves the flags at 0x3.
        // Masked with 0x7 that is non-zero, so one call receives both a and l. A value that was
        // never set is passed as null.
        if ((dirtyFlags & 0x7L) != 0) {

                // The third argument is always null here, and both fields are read again on every
                // pass, not just the one that changed.
                com.base.helper.DataBindingHelper.recyclerAdapter(this.mboundView0, Adapter, null, listDataJavaUtilList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): listData
        flag 2 (0x4L): null
    flag mapping end*/
}
