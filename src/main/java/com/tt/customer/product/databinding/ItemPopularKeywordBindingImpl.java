/*
 * Resolves a keyword item's views into its parent's fields and accepts a SearchWordBean through
 * setVariable. mapBindings fills four slots: slot 0 is the root, taken from its binding tag, and
 * slots 1 to 3 come from the id table. The bean is only stored: storing it sets no dirty bit, and
 * executeBindings writes no view.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemPopularKeywordBindingImpl extends ItemPopularKeywordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers map iv_hot_level to 1, cl_right to 2 and v_left to 3; all stay below the
        // array size of 4.
        sViewsWithIds.put(R.id.iv_hot_level, 1);
        sViewsWithIds.put(R.id.cl_right, 2);
        sViewsWithIds.put(R.id.v_left, 3);
    }

    public ItemPopularKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPopularKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: rightLayout is slot 2, hotLevelView 1, rootLayout
        // 0 and leftView 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // rootLayout is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 1 (0x2) here; any non-zero value makes hasPendingBindings
                // return true.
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
        // itemData is the only id accepted; any other id returns false and leaves mSearchWord
        // unchanged. Under itemData, a value of another type throws ClassCastException at the
        // cast.
        if (BR.itemData == variableId) {
            setSearchWord((com.base.entity.SearchWordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchWord(@Nullable com.base.entity.SearchWordBean SearchWord) {
        // Stores the bean and nothing else: no dirty bit is set and no rebind is requested.
        this.mSearchWord = SearchWord;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
