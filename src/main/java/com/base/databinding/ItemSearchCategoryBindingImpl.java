/*
 * Shows the name of an IndicesItemsBean in the TextView that forms the whole layout. setItemData
 * stores the bean, sets dirty bit 0x1 under the object lock and requests a rebind. invalidateAll,
 * called at construction, sets bit 0x2. executeBindings takes and clears the bits and, when either
 * is set, reads getName from the current bean and writes it to the view.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding {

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
    public final android.widget.TextView mboundView0;

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 collects only the root TextView, into slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the view tag left over from layout mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, still inside the 0x3 mask, so the next pass
                // rewrites the name.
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
        // Other ids return false, and a value that is not an IndicesItemsBean throws
        // ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.IndicesItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.base.entity.IndicesItemsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so the change is seen now or
            // on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing together lets a setter that runs during setText schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAbstractBeanMethodNameItemDataName = null;
        com.base.entity.IndicesItemsBean ItemData = mItemData;

        // The bean itself is tracked, not its name, so changing the name inside the same bean
        // needs another setItemData or invalidateAll to show.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and null is passed to setText. For example,
                // setItemData(null) gives flags 0x1, which the mask matches, so the view is still
                // updated.
                if (ItemData != null) {
                    // read ItemData.name
                    androidDatabindingAbstractBeanMethodNameItemDataName = ItemData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test guards the write, so the name is read and written in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidDatabindingAbstractBeanMethodNameItemDataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
