/*
 * Binds one post office row: it finds the row's eight views and, whenever the office detail
 * changes, rebuilds the address line from the office's nested address and writes it into
 * tvOfficeAddress. Setters record the input that changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the text that depends on them. The view model input is stored but never read here.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

/**
 * 邮局list ItemView
 */
public class ItemPostOfficeBindingImpl extends ItemPostOfficeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 and 1, the root and
        // tvOfficeAddress, are not listed and are found by their binding tags instead. For
        // example, ll_time_info fills slot 2, which the constructor passes on as llTimeInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_info, 2);
        sViewsWithIds.put(R.id.tvSun, 3);
        sViewsWithIds.put(R.id.tvMonToFri, 4);
        sViewsWithIds.put(R.id.tvSat, 5);
        sViewsWithIds.put(R.id.rlRight, 6);
        sViewsWithIds.put(R.id.btPickup, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvOfficeAddress;

    public ItemPostOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPostOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once the views are held frees those tags for other use.
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvOfficeAddress = (android.widget.TextView) bindings[1];
        this.tvOfficeAddress.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the address even before
        // setOfficeDetail is called. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x4, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is routed to setOfficeDetail. An id this layout does not use returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setOfficeDetail((com.base.entity.OfficeDetailBean) variable);
        }
        else if (BR.addressBookVM == variableId) {
            setAddressBookVM((com.tt.customer.user.viewmodel.AddressBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficeDetail(@Nullable com.base.entity.OfficeDetailBean OfficeDetail) {
        this.mOfficeDetail = OfficeDetail;
        synchronized(this) {
            // Only bit 0x1 is added, so a pending full rebind is kept until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAddressBookVM(@Nullable com.tt.customer.user.viewmodel.AddressBookVM AddressBookVM) {
        // Only stores the value. No dirty bit is set and executeBindings never reads it, so this
        // call alone changes no view.
        this.mAddressBookVM = AddressBookVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 local fields, so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.OfficeDetailBean officeDetail = mOfficeDetail;
        boolean officeDetailAddressNullFalse = false;
        java.lang.String officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma = null;
        com.base.entity.PostOfficeAddressBean officeDetailAddress = null;

        // 0x5 covers a new office detail (0x1) or a full rebind (0x4). A null office detail leaves
        // the address null, which leads to the empty-text path below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (officeDetail != null) {
                    // read officeDetail.address
                    officeDetailAddress = officeDetail.getAddress();
                }


                // read (officeDetail.address) != null
                officeDetailAddressNullFalse = (officeDetailAddress) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(officeDetailAddressNullFalse) {
                        // The branch bit is added to the local copy for this pass only;
                        // mDirtyFlags itself is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // When an address is present, its officeAddress is inserted into the matchComma format
        // string. A null officeAddress on a present address is still passed to the formatter.
        if ((dirtyFlags & 0x10L) != 0) {

                if (officeDetailAddress != null) {
                    // read officeDetail.address.officeAddress
                    officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma = officeDetailAddress.getOfficeAddress();
                }


                // read @string/matchComma
                officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma = tvOfficeAddress.getResources().getString(R.string.matchComma, officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if (officeDetailAddressNullFalse) {
                    officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma = officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma;
                }
                else {
                    // Worked case: if officeDetail or its address is null,
                    // officeDetailAddressNullFalse is false, so the row shows an empty string
                    // rather than the format string with a missing value.
                    officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma = "";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeAddress, officeDetailAddressOfficeAddressJavaLangStringResourcesGetStringRStringMatchComma);
        }
    }
    // dirty flag: 0x1 officeDetail, 0x4 rebind all, 0x8/0x10 address missing/present
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
