/*
 * Fills a row of four texts from a shipping coupon history bean: date, change in quantity, coupon
 * quantity and comment. setItem, or setVariable with BR.itemData, stores the bean, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock, reads the bean's fields, turns the two int quantities into strings and writes
 * all four texts whenever either bit is set.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemShippingCouponHistoryBindingImpl extends ItemShippingCouponHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView couponQtyText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView deltaQtyText;
    @NonNull
    public final android.widget.TextView commentText;

    public ItemShippingCouponHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, dateText 1, deltaQtyText 2, couponQtyText 3, commentText 4,
        // matching the casts below rather than the order of the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemShippingCouponHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.couponQtyText = (android.widget.TextView) bindings[3];
        this.couponQtyText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.deltaQtyText = (android.widget.TextView) bindings[2];
        this.deltaQtyText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[4];
        this.commentText.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer here; invalidateAll sets it to exactly
        // 0x2 and schedules the first bind.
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
        // The item is registered under BR.itemData even though the field is mItem. A value
        // set with any other id is ignored and returns false.
        if (BR.itemData == variableId) {
            setItem((com.base.entity.ShippingCouponHistoryItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.base.entity.ShippingCouponHistoryItemBean item) {
        // Nothing compares the new bean with the previous one; each call sets 0x1 and rebinds all
        // four texts.
        this.mItem = item;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem that arrives during binding re-mark the
            // field for a later pass.
            mDirtyFlags = 0;
        }
        com.base.entity.ShippingCouponHistoryItemBean item = mItem;
        java.lang.String itemCouponQtyString = null;
        java.lang.String itemDate = null;
        java.lang.String itemDeltaQtyString = null;
        java.lang.String itemComment = null;
        // Quantities default to 0, not null: with a null item both quantity texts still show "0"
        // while date and comment are cleared.
        int itemCouponQty = 0;
        int itemDeltaQty = 0;

        // Either bit recomputes everything; a deltaQty of -3 with couponQty 12 becomes the strings
        // "-3" and "12", and a positive change gets no plus sign.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.deltaQty
                    itemDeltaQty = item.getDeltaQty();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.couponQty
                    itemCouponQty = item.getCouponQty();
                }


                // read String.valueOf(itemDeltaQty)
                itemDeltaQtyString = java.lang.String.valueOf(itemDeltaQty);
                // read String.valueOf(itemCouponQty)
                itemCouponQtyString = java.lang.String.valueOf(itemCouponQty);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its new text equals the current
        // one, so rebinding an unchanged bean does not reset these texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponQtyText, itemCouponQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deltaQtyText, itemDeltaQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemComment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
