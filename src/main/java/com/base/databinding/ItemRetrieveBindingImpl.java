/*
 * Shows one address-retrieve item as text in a single TextView, which is the whole layout.
 * setItemData stores the item, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and, if any relevant bit is set, copies the
 * item's label into the view. The constructor calls invalidateAll so the first pass writes the
 * text even if no item was ever set.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemRetrieveBindingImpl extends ItemRetrieveBinding {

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

    public ItemRetrieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects the only bound view, the root, into slot 0 of the
        // array passed to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRetrieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable fields are watched. That is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the view tag left over from layout mapping, so the TextView holds no binding
        // marker of its own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of adding to them. The 0x3 mask in
                // executeBindings still matches 0x2, so the next pass rewrites the text from
                // whatever item is current.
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
        // Any other id falls through and returns false, so callers can tell the variable does not
        // belong to this layout. A value of another type fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.AddressRetrieveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.base.entity.AddressRetrieveBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to take the flags. A set that
            // races a pass is therefore either seen by it or left for the next pass.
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
            // Reading and zeroing in one locked step means a setter that runs during the rest of
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAbstractBeanMethodLabelItemDataLabel = null;
        com.base.entity.AddressRetrieveBean ItemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label stays null and null is passed to setText. For
                // example, setItemData(null) leaves flags at 0x1, which the mask matches, so the
                // view is still updated.
                if (ItemData != null) {
                    // read ItemData.label
                    androidDatabindingAbstractBeanMethodLabelItemDataLabel = ItemData.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidDatabindingAbstractBeanMethodLabelItemDataLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
