/*
 * Implements the cart quantity dialog binding on top of DialogModifyCartQtyBinding. The
 * two-argument constructor has mapBindings collect the layout's views into a seven-slot array, and
 * the second constructor hands those slots to the base class. setQty, or setVariable with BR.qty,
 * stores the value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock and writes the quantity as text. Writes to mDirtyFlags go through
 * synchronized(this) because the setters and executeBindings may run on separate calls.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.lib.core.BR;

/**
 * Shows qty as a whole number in tvCurrentNumber. Dirty bit 0x1 marks qty, 0x2 a full rebind.
 */
public class DialogModifyCartQtyBindingImpl extends DialogModifyCartQtyBinding  {

    /**
     * No included sub-layouts, so mapBindings only fills slots from view ids and binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 3 are missing here, so
     * mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnView, 1);
        sViewsWithIds.put(R.id.btnMinus, 2);
        sViewsWithIds.put(R.id.btnAdd, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 7 is the slot count, indices 0 to 6; it must exceed the highest slot used.
     */
    public DialogModifyCartQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order: btnAdd is slot 4, btnCancel 5,
     * btnMinus 2, btnOk 6, btnView 1, and the EditText is slot 3.
     */
    public DialogModifyCartQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.tvCurrentNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if qty was never set;
        // with mQty still 0 it shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        if (BR.qty == variableId) {
            // The Double is unboxed into setQty(double), so a null variable throws a
            // NullPointerException here.
            setQty((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQty(double Qty) {
        this.mQty = Qty;
        synchronized(this) {
            // Bits are ORed in, so several changes before a rebind collapse into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never anything to refresh here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setQty that arrives during
            // the pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double qty = mQty;
        java.lang.String stringValueOfIntQty = null;

        // The (int) cast truncates toward zero: a qty of 2.9 shows "2", and -1.5 shows "-1".
        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf((int) qty)
                stringValueOfIntQty = java.lang.String.valueOf((int) qty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNumber, stringValueOfIntQty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qty
        flag 1 (0x2L): null
    flag mapping end*/
}
