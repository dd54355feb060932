/*
 * Binds one address-book row: setItemData fills the name and telephone texts, and setType only
 * stores its value. Each setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits in one locked step, and writes the texts only when itemData or a
 * full rebind is pending.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.lib.core.BR;

/**
 * Shows the name and telephone of an address. Dirty bits: 0x1 itemData, 0x2 type, 0x4 a full rebind; type is not read by the layout.
 */
public class ItemAddressBookBindingImpl extends ItemAddressBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views found by id alone go in this map, each value being its slot in the bindings
        // array; slots 0, 2 and 3 are left to the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNameAndPhone, 1);
        sViewsWithIds.put(R.id.tvTag, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; mapBindings walks the tree under root once and puts
        // each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false. The views go in the slot order the superclass constructor
        // takes: 6, 1, 5, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags from the layout are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone already makes executeBindings refresh
                // everything it writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the type bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong class fails at the cast with
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.AddressBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.base.entity.AddressBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so that bits set by other setters before the pass are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are bound in one pass.
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask tested in executeBindings, so setting only type writes
            // no text: 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass marks a
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.AddressBean itemData = mItemData;
        java.lang.String itemDataFirstNameItemDataLastName = null;
        java.lang.String itemDataTelephone = null;

        // Runs for itemData (0x1) or a full rebind (0x4). With firstName "A" and lastName "B" the
        // name text is "A B"; a null part is joined as the word "null" by string concatenation.
        // With no itemData both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.firstName + " " + itemData.lastName
                    itemDataFirstNameItemDataLastName = itemData.getFirstName() + " " + itemData.getLastName();
                    // read itemData.telephone
                    itemDataTelephone = itemData.getTelephone();
                }
        }
        // Uses the same mask as the block above, so the texts are only written in a pass that
        // computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter's setText skips the update when the contents are unchanged; a null text
            // clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDataFirstNameItemDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, itemDataTelephone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
