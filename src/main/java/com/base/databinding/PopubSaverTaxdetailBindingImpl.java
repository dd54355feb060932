/*
 * Renders four tax rows, each a row layout paired with a text view. A row is visible only when its
 * rate in the ShippingCouponTagBean is non-empty and totalPrice is non-empty. The row's text is
 * that tax, computed by the bean from totalPrice and put through the R.string.matchPrice format.
 * setTotalPrice and setItemData each store a value, OR their bit and schedule a pass.
 * executeBindings takes and clears the bits under the lock and, if any bit is set, recomputes and
 * writes all four rows, since every row depends on both inputs.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.lib.core.BR;

/**
 * Shows GST, HST, PST and QST of totalPrice, each row only when its rate was sent. Dirty bits: 0x1 totalPrice, 0x2 itemData, 0x4 a full rebind.
 */
public class PopubSaverTaxdetailBindingImpl extends PopubSaverTaxdetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; every slot comes from a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public PopubSaverTaxdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, then each row's layout and text in pairs at 1-2, 3-4, 5-6 and
        // 7-8, in the order GST, HST, PST, QST.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopubSaverTaxdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so all nine are held here in mboundView fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Until both inputs arrive, the first pass finds the conditions unmet and hides all four
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone passes the 0x7 mask in executeBindings.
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
        // Only totalPrice and itemData are accepted; any other id returns false, and a value of
        // the wrong class fails at the cast.
        if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.base.entity.ShippingCouponTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // ORed so that an itemData or full-rebind bit set before the pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        // Schedules executeBindings rather than running it now, so setting both inputs in a row
        // costs one pass.
        super.requestRebind();
    }

    public void setItemData(@Nullable com.base.entity.ShippingCouponTagBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so that a pending totalPrice bit survives; setting both inputs before a pass
            // gives flags 0x3.
            mDirtyFlags |= 0x2L;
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
            // Copy and clear in one locked step, so a setter running during the pass marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalPrice = mTotalPrice;
        com.base.entity.ShippingCouponTagBean itemData = mItemData;
        java.lang.String itemDataGstTax = null;
        // 0 equals View.VISIBLE, but these defaults are only applied under the same mask that
        // overwrites them.
        int itemDataGstRateVisibility = 0;
        java.lang.String itemDataHstTax = null;
        int itemDataHstRateVisibility = 0;
        java.lang.String itemDataPstTax = null;
        int itemDataPstRateVisibility = 0;
        java.lang.String itemDataQstTax = null;
        int itemDataQstRateVisibility = 0;

        // The 0x7 mask covers all three bits, so a change to either input recomputes all four
        // rows.
        if ((dirtyFlags & 0x7L) != 0) {
                // read itemData.gstRate empty ? View.GONE : View.VISIBLE; a row shows only for a rate that was sent and a known total
                boolean itemDataGstRateJavaLangObjectNull = itemData == null || android.text.TextUtils.isEmpty(itemData.getGstRate()) || android.text.TextUtils.isEmpty(totalPrice);
                // Example: gstRate "5" and totalPrice "20" give VISIBLE and a text from
                // getGstTax("20") in the matchPrice format. If totalPrice is "" instead, the row
                // is GONE and its text stays null.
                itemDataGstRateVisibility = itemDataGstRateJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // getGstTax is reached only with a non-null itemData and non-empty rate and total,
                // so it is never called here with an empty total.
                if (!itemDataGstRateJavaLangObjectNull) {
                    // read @string/matchPrice(itemData.getGstTax(totalPrice))
                    itemDataGstTax = mboundView2.getResources().getString(R.string.matchPrice, itemData.getGstTax(totalPrice));
                }
                // read itemData.hstRate empty ? View.GONE : View.VISIBLE; a row shows only for a rate that was sent and a known total
                boolean itemDataHstRateJavaLangObjectNull = itemData == null || android.text.TextUtils.isEmpty(itemData.getHstRate()) || android.text.TextUtils.isEmpty(totalPrice);
                // Same rule as GST, applied independently; one row's result does not affect
                // another.
                itemDataHstRateVisibility = itemDataHstRateJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                if (!itemDataHstRateJavaLangObjectNull) {
                    // read @string/matchPrice(itemData.getHstTax(totalPrice))
                    itemDataHstTax = mboundView4.getResources().getString(R.string.matchPrice, itemData.getHstTax(totalPrice));
                }
                // read itemData.pstRate empty ? View.GONE : View.VISIBLE; a row shows only for a rate that was sent and a known total
                boolean itemDataPstRateJavaLangObjectNull = itemData == null || android.text.TextUtils.isEmpty(itemData.getPstRate()) || android.text.TextUtils.isEmpty(totalPrice);
                // Same rule for PST; each tax is computed only when its own row will show.
                itemDataPstRateVisibility = itemDataPstRateJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                if (!itemDataPstRateJavaLangObjectNull) {
                    // read @string/matchPrice(itemData.getPstTax(totalPrice))
                    itemDataPstTax = mboundView6.getResources().getString(R.string.matchPrice, itemData.getPstTax(totalPrice));
                }
                // read itemData.qstRate empty ? View.GONE : View.VISIBLE; a row shows only for a rate that was sent and a known total
                boolean itemDataQstRateJavaLangObjectNull = itemData == null || android.text.TextUtils.isEmpty(itemData.getQstRate()) || android.text.TextUtils.isEmpty(totalPrice);
                // Same rule for QST; an empty qstRate alone hides just this row.
                itemDataQstRateVisibility = itemDataQstRateJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                if (!itemDataQstRateJavaLangObjectNull) {
                    // read @string/matchPrice(itemData.getQstTax(totalPrice))
                    itemDataQstTax = mboundView8.getResources().getString(R.string.matchPrice, itemData.getQstTax(totalPrice));
                }
        }
        // Same mask as the compute block, so the locals are written only in a pass that computed
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility goes to the outer row layout and the text to its inner text view. A
            // hidden row still has its text set to null, which clears any amount left from an
            // earlier pass.
            this.mboundView1.setVisibility(itemDataGstRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataGstTax);
            this.mboundView3.setVisibility(itemDataHstRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataHstTax);
            this.mboundView5.setVisibility(itemDataPstRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataPstTax);
            this.mboundView7.setVisibility(itemDataQstRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataQstTax);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
