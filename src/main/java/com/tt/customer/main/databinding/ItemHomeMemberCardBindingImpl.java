/*
 * Binds a member card that shows a user's nickname and reward card id. setItemData, or setVariable
 * with BR.itemData, stores the UserInfoBean in mUserInfo and sets dirty bit 0x1. invalidateAll
 * assigns bit 0x2. executeBindings copies both text values into nameView and levelView when either
 * bit is set. Construction maps six slots, the root plus five id'd views, and its invalidateAll
 * call queues the first pass.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemHomeMemberCardBindingImpl extends ItemHomeMemberCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.cardBackground, 1);
        sViewsWithIds.put(com.tt.customer.main.R.id.cardIcon, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.infoLayout, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvName, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvLevel, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemHomeMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.itemData == variableId) {
            // Any type other than UserInfoBean fails the cast. Null is accepted and passes null to
            // both texts on the next pass.
            setItemData((com.base.entity.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout's variable is itemData; it fills the card's mUserInfo.
     */
    public void setItemData(@Nullable com.base.entity.UserInfoBean ItemData) {
        this.mUserInfo = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.itemData hear of the change before the view pass that
        // requestRebind schedules.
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
        // Read after the lock is released. A null bean yields null for both texts rather than an
        // exception.
        com.base.entity.UserInfoBean itemData = this.mUserInfo;

        // Both bits pass the 0x3 mask. A fresh binding has flags 0x2, so the texts are set from
        // whatever mUserInfo holds, with null giving null. After setItemData the flags are 0x1,
        // and the new bean's values are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the view untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemData == null ? null : itemData.getNickname());
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, itemData == null ? null : itemData.getRewardCardId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
