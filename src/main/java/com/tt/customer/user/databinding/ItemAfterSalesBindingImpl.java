/*
 * Binds one RmaListItemBean and a BaseAdapter to an after-sales row. The item's entry list fills
 * the nested RecyclerView through the adapter, its status goes to a status text, and its increment
 * id is formatted into the case-number text. The item setter sets bit 0x1, the adapter setter sets
 * 0x2 and invalidateAll sets 0x4, and each of them schedules a rebind. executeBindings refreshes
 * the nested list when any bit is set, but refreshes the two texts only for the item bit or the
 * full-rebind bit.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemAfterSalesBindingImpl extends ItemAfterSalesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // dividerLine has an id but no binding expression, so it gets slot 4 after the bound
        // views, and the array passed to mapBindings has 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerLine, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView statusView;

    public ItemAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the divider, slot 3 the RecyclerView and slot 1 the case-number text, handed
        // over in the base constructor's order; this class keeps the root at slot 0 and the status
        // text at slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.caseNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones field initializer with the full-rebind bit 0x4 and
                // schedules the first bind.
                mDirtyFlags = 0x4L;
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
        // BR.item carries the RmaListItemBean and BR.adapter carries the
        // BaseAdapter. A value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setRmaListItem((com.base.entity.RmaListItemBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lib.core.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRmaListItem(@Nullable com.base.entity.RmaListItemBean RmaListItem) {
        this.mRmaListItem = RmaListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lib.core.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only bit 0x2 is set, so a new adapter refreshes the nested list but leaves the
            // status and case-number texts unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with 0 local fields, so no object is observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rmaListItemIncrementId = null;
        com.base.entity.RmaListItemBean rmaListItem = mRmaListItem;
        java.lang.String rmaListItemStatus = null;
        java.lang.String caseNumberViewAndroidStringMatchCaseNumberRmaListItemIncrementId = null;
        com.lib.core.adapter.BaseAdapter adapter = mAdapter;
        java.util.List rmaListItemItems = null;

        // 0x7 covers all three bits. The item's entry list is read even for an adapter-only
        // change, because recyclerAdapter needs both the adapter and the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rmaListItem != null) {
                    // read rmaListItem.items
                    rmaListItemItems = rmaListItem.getItems();
                }


            // The case-number text is R.string.matchCaseNumber formatted with the increment id,
            // which is null when the item is null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (rmaListItem != null) {
                        // read rmaListItem.status
                        rmaListItemStatus = rmaListItem.getStatus();
                        // read rmaListItem.incrementId
                        rmaListItemIncrementId = rmaListItem.getIncrementId();
                    }

                // read @string/matchCaseNumber
                caseNumberViewAndroidStringMatchCaseNumberRmaListItemIncrementId = caseNumberView.getResources().getString(R.string.matchCaseNumber, rmaListItemIncrementId);
            }
        }
        // recyclerAdapter always receives the current adapter and the current entry list together;
        // when the item is null the list is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.helper.DataBindingHelper.recyclerAdapter(this.recyclerView, adapter, null, rmaListItemItems);
        }
        // For example, after setAdapter alone the flags are 0x2: 0x2 & 0x7 is non-zero, so the
        // list is refreshed, while 0x2 & 0x5 is 0, so both texts keep their earlier values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, rmaListItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumberView, caseNumberViewAndroidStringMatchCaseNumberRmaListItemIncrementId);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 adapter changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
