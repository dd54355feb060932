/*
 * Fills three amount texts of a fee popup from one FeeDetail, passing each value through
 * ProductUtils.formatPrice and then the R.string.matchPrice format. setItemData stores the object,
 * ORs bit 0x1 and schedules a pass. executeBindings takes and clears the flags under the lock, and
 * when 0x1 or the full-rebind bit 0x2 is set it recomputes and writes all three texts together. No
 * observable field is tracked.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.lib.core.BR;

/**
 * Fills the three fee amounts (eco, CRF, bottle deposit) of popub_feedetail from one FeeDetail. Dirty bit 0x1 marks itemData, 0x2 a full rebind.
 */
public class PopubFeedetailBindingImpl extends PopubFeedetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; each slot comes from a binding tag in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PopubFeedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three amount texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopubFeedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so each one is held here in an mboundView field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The first pass runs even before any FeeDetail is set, and then formats each amount from
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // Only itemData is accepted; any other id returns false, and a value that is not a
        // FeeDetail fails at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.FeeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.base.entity.FeeDetail ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so that a pending full-rebind bit survives until the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules executeBindings rather than running it now, so repeated calls are bound in one
        // pass.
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
            // Copy and clear happen in one locked step, so a bit set by setItemData during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.FeeDetail itemData = mItemData;
        java.lang.String itemDataAmountFeeEcoValue = null;
        java.lang.String itemDataAmountFeeCrfValue = null;
        java.lang.String itemDataAmountFeeBottleValue = null;

        // Each amount is reached through null checks on both itemData and the amount object. A
        // missing FeeDetail or amount therefore passes null to formatPrice, with "" as its second
        // argument, instead of throwing. For example, with no crf amount only the second text gets
        // formatPrice(null, ""). The format string comes from each target view's Resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountFeeEco.value, ""))
                itemDataAmountFeeEcoValue = mboundView1.getResources().getString(R.string.matchPrice, com.base.utils.ProductUtils.formatPrice(
                        itemData != null && itemData.getAmountFeeEco() != null ? itemData.getAmountFeeEco().getValue() : null, ""));
                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountFeeCrf.value, ""))
                itemDataAmountFeeCrfValue = mboundView2.getResources().getString(R.string.matchPrice, com.base.utils.ProductUtils.formatPrice(
                        itemData != null && itemData.getAmountFeeCrf() != null ? itemData.getAmountFeeCrf().getValue() : null, ""));
                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountFeeBottle.value, ""))
                itemDataAmountFeeBottleValue = mboundView3.getResources().getString(R.string.matchPrice, com.base.utils.ProductUtils.formatPrice(
                        itemData != null && itemData.getAmountFeeBottle() != null ? itemData.getAmountFeeBottle().getValue() : null, ""));
        }
        // Guarded by the same mask as the compute block, so the null locals are never written in a
        // pass that skipped computing them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataAmountFeeEcoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAmountFeeCrfValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAmountFeeBottleValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
