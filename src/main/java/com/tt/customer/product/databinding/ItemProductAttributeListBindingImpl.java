/*
 * Shows the label of a ProductAttrBean in labelView and exposes the root LinearLayout and the
 * options RecyclerView. setProductAttr stores the bean, sets bit 0, notifies listeners and
 * schedules a pass; invalidateAll sets bit 1. executeBindings swaps the bits out under the lock
 * and, when either bit is set, writes the bean's label into labelView, or null if the bean is
 * null. The RecyclerView is only located; nothing here fills it.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductAttributeListBindingImpl extends ItemProductAttributeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only attOptionsView is found by id, at slot 2 of a three-slot array; slot 0 is the root
        // and slot 1 is labelView, both found by binding tags.
        sViewsWithIds.put(R.id.attOptionsView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelView;

    public ItemProductAttributeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductAttributeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // labelView is a field of this class only, because the parent declares just the
        // RecyclerView.
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this, the first pass writes labelView even before
                // any bean is set.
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
        // itemData is the only id accepted; any other id returns false and changes nothing.
        if (BR.itemData == variableId) {
            setProductAttr((com.base.entity.ProductAttrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductAttr(@Nullable com.base.entity.ProductAttrBean ProductAttr) {
        // The field is written before bit 0 is set, so the pass scheduled below reads this bean.
        this.mProductAttr = ProductAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the view update follows on the next pass.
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
            mDirtyFlags = 0;
        }
        // The bean is copied into a local once, so the null check and the getter act on the same
        // object.
        com.base.entity.ProductAttrBean productAttr = mProductAttr;
        java.lang.String productAttrLabel = null;

        // Example: bits 0x1 after setProductAttr give 0x1 & 0x3 = 1, so the label is read; the
        // same test guards the write below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productAttr != null) {
                    // read productAttr.label
                    productAttrLabel = productAttr.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null label clears the text; the adapter skips the TextView call when the content
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, productAttrLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productAttr
        flag 1 (0x2L): null
    flag mapping end*/
}
