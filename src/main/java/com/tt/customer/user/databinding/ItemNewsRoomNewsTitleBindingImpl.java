/*
 * Binds a title row whose LinearLayout root is mapped by tag and whose title view is found by id.
 * setVariable routes BR.item to setItemData, which keeps the string in the field. The flag bits
 * and executeBindings follow the snapshot-and-clear pattern, but no view value is written during a
 * pass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemNewsRoomNewsTitleBindingImpl extends ItemNewsRoomNewsTitleBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Found by id rather than by tag, so it takes slot 1 after the root and keeps its tag.
        sViewsWithIds.put(R.id.tv_news_title, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemNewsRoomNewsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemNewsRoomNewsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Only the root had a binding tag, so it is the only view cleared here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (BR.item == variableId) {
            // Routed by BR.item. Any other id returns false.
            setItemData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable String ItemData) {
        // Only stores the string: no flag is raised and no rebind is requested, and
        // executeBindings reads no field, so the value reaches no view through this class.
        this.itemData = ItemData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // After this the flags are zero, and only invalidateAll sets a bit again, since
        // setItemData never does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
