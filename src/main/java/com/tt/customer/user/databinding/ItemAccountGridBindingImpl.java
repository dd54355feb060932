/*
 * Binds an AccountMenuData to a LinearLayout cell that holds an icon and a label. setMenuData, or
 * setVariable(BR.item, ...), stores the data and sets bit 0x1, invalidateAll sets 0x2, and each of
 * them schedules a rebind. executeBindings then sets the icon resource and the label text, and
 * gives the icon and the label one shared visibility that depends on whether the label is empty.
 * There is only one input, so any set bit refreshes every view.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemAccountGridBindingImpl extends ItemAccountGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemAccountGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root LinearLayout, 1 for the icon ImageView, and 2 for the
        // label TextView; the layout has no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAccountGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with the full-rebind bit 0x2 and schedules
        // the first bind.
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
        // Any id other than BR.item returns false, and a value that is not an AccountMenuData
        // throws ClassCastException.
        if (BR.item == variableId) {
            setMenuData((com.base.entity.ui.AccountMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setMenuData stores the data, sets bit 0x1 and schedules a rebind; a null value binds icon
     * resource 0 and an empty label.
     */
    public void setMenuData(@Nullable com.base.entity.ui.AccountMenuData MenuData) {
        this.mMenuData = MenuData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the bits under the lock lets a setter that runs during this
            // bind schedule a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuDataItemIcon = 0;
        boolean androidTextTextIsEmpty = false;
        com.base.entity.ui.AccountMenuData menuData = mMenuData;
        java.lang.String menuDataItemName = null;
        int androidTextTextIsEmptyVISIBLEINT4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When menuData is null the defaults stay in place: icon 0 and a null name.
                if (menuData != null) {
                    // read menuData.itemIcon
                    menuDataItemIcon = menuData.getItemIcon();
                    // read menuData.itemName
                    menuDataItemName = menuData.getItemName();
                }


                // read TextUtils.isEmpty(menuData.itemName)
                androidTextTextIsEmpty = android.text.TextUtils.isEmpty(menuDataItemName);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(menuData.itemName) ? View.INVISIBLE : View.VISIBLE
                androidTextTextIsEmptyVISIBLEINT4 = ((androidTextTextIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource is set even when the icon is about to be hidden; with null
            // menuData it receives 0.
            com.base.helper.DataBindingHelper.imageRes(this.mboundView1, menuDataItemIcon);
            // The icon and label share one visibility value. TextUtils.isEmpty is true for both
            // null and "", so a missing name makes both INVISIBLE, which keeps their space in the
            // cell, while any non-empty name makes both VISIBLE.
            this.mboundView1.setVisibility(androidTextTextIsEmptyVISIBLEINT4);
            this.mboundView2.setVisibility(androidTextTextIsEmptyVISIBLEINT4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuDataItemName);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
