/*
 * Writes a category bean's name into a single text view that is also the layout root. setCateData
 * stores the bean, sets dirty bit 1 and asks for a rebind. executeBindings takes and clears the
 * bits under lock and sets the text when bit 1 or the full-refresh bit 2 is present.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;

import com.lib.core.BR;

public class ItemCategoryLinearBindingImpl extends ItemCategoryLinearBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView nameText;

    public long mDirtyFlags = -1L;

    public ItemCategoryLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCategoryLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 2, the full-refresh bit, so the first pass sets the
                // text even before any bean is given.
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
        // Only the itemData id is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.itemData == variableId) {
            setCateData((CateDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateData(@Nullable CateDataBean CateData) {
        this.mCateData = CateData;
        synchronized(this) {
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
        // Reading and clearing under one lock leaves a concurrent setCateData bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CateDataBean cateData = mCateData;
        java.lang.String cateDataNameName = null;

        // Example: flags 0x1 from setCateData(null) pass the mask, but the null check skips
        // getName, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && cateData != null) {
                    // read cateData.name
                    cateDataNameName = cateData.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cateDataNameName);
        }
    }
}
