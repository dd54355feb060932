/*
 * Feeds the RecyclerView from two variables, adapter and listData, each owning one dirty bit (0x1
 * and 0x2) beside the full-refresh bit 0x4. Setters, reached directly or through setVariable by BR
 * id, store the value, set their bit, notify property listeners and request a rebind.
 * executeBindings then reads both fields and makes one helper call covering them.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

/**
 * Hands adapter and listData together to DataBindingHelper.recyclerAdapter whenever either
 * changes.
 */
public class ItemHotKeywordBindingImpl extends ItemHotKeywordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHotKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the RecyclerView at bindings[0], which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHotKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, so the first pass calls the helper even before either
                // variable is set, then with two nulls.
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
        // Ids other than adapter and listData return false, telling the caller this layout has no
        // such variable.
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

    @Override
    public void setAdapter(@Nullable com.lib.core.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setListData(@Nullable java.util.List ListData) {
        this.mListData = ListData;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Fields are read after the flag snapshot, so a value set in between is used now, and its
        // bit causes one more pass.
        com.lib.core.adapter.BaseAdapter adapter = mAdapter;
        java.util.List listData = mListData;
        // 0x7 is all three bits, so a change to either variable reaches the helper together with
        // the other's current value. For example, setListData alone leaves 0x2, and 0x2 & 0x7 =
        // 0x2, so the call still passes the stored adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.helper.DataBindingHelper.recyclerAdapter(this.recyclerView, adapter, null, listData);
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
