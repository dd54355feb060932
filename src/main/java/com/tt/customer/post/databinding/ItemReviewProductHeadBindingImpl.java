/*
 * Binds one order item to a header row. The title text shows the item's update time, and the
 * subtitle shows the matchOrderNumber string resource filled with the item's increment id. Setting
 * the item through setVariable or setOrderItem sets bit 0 of the dirty mask and requests a rebind,
 * and invalidateAll sets bit 1. executeBindings takes and clears the mask under a lock, then
 * rewrites both texts when either bit is set. The views are looked up once into an eight-slot
 * bindings array and handed to the superclass by index.
 */
package com.tt.customer.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tt.customer.post.R;

import com.lib.core.BR;

public class ItemReviewProductHeadBindingImpl extends ItemReviewProductHeadBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();  static {        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.iv_arrow_status, 4);
        sViewsWithIds.put(R.id.rl_group, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    // bit 0: orderItem changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemReviewProductHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 through 7 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }    public ItemReviewProductHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            ,(android.widget.ImageView) bindings[4]
            ,(android.view.View) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
            ,(androidx.constraintlayout.widget.Group) bindings[5]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.rootLayout6.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written even if no order item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is replaced. That changes
                // nothing, because executeBindings treats both bits the same way.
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
        // Only the itemData id is accepted. The cast passes null but throws for any
        // non-OrderItemBean value. Other ids return false and leave state untouched.
        if (BR.itemData == variableId) {
            setOrderItem((com.base.entity.OrderItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.base.entity.OrderItemBean OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // The field is written before the flag, so the pass that sees the flag reads the new
            // item.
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
            // Snapshot and clear happen under the same lock. A setter running during binding
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.base.entity.OrderItemBean orderItem = mOrderItem;
        java.lang.String matchOrderNumberText = null;
        java.lang.String orderItemUpdatedAt = null;
        java.lang.String orderItemIncrementId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and the resource is still formatted
                // with a null argument.
                if (orderItem != null) {
                    // read orderItem.updatedAt
                    orderItemUpdatedAt = orderItem.getUpdatedAt();
                    // read orderItem.incrementId
                    orderItemIncrementId = orderItem.getIncrementId();
                }
            // read @{@string/matchOrderNumber(orderItem.incrementId)}
            matchOrderNumberText = subtitleText.getResources().getString(R.string.matchOrderNumber, orderItemIncrementId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderItemUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, matchOrderNumberText);
        }
    }
}
