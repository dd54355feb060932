/*
 * Keeps the mode icon's selected state in step with mListMode. Two dirty bits feed one pass:
 * setListMode ORs in bit 0x1, invalidateAll assigns bit 0x2, and executeBindings applies listMode
 * to ivMode whenever either bit is set. Construction maps six slots, the root plus five id'd
 * views, then calls invalidateAll so the icon gets its first state.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.tabLayout, 1);
        sViewsWithIds.put(com.tt.customer.main.R.id.ivMode, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnFilter, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.sortRecyclerView, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; nothing is lost, because the 0x2 bit alone
                // passes the 0x3 test in executeBindings.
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
        // The value must be a Boolean: null fails on unboxing and any other type fails the cast.
        // Unknown ids return false.
        if (BR.listMode == variableId) {
            setListMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListMode(@Nullable boolean ListMode) {
        this.mListMode = ListMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.listMode are told separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.listMode);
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
        boolean listMode = this.mListMode;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, so ivMode is set to
        // false. After setListMode(true) the flags are 0x1, and ivMode becomes selected.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMode.setSelected(listMode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listMode
        flag 1 (0x2L): null
    flag mapping end*/
}
