/*
 * Fills the four TextViews of popub_taxdetail from a TaxDetail. setItemData stores the object and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind.
 * executeBindings takes and clears the flags under the instance lock. It then reads the Gst, Pst,
 * Hst and Qst beans, passes each value through ProductUtils.formatPrice and the matchPrice string,
 * and writes the results to views 1 to 4. No observable fields are tracked, so edits inside a
 * TaxDetail that is already set show only after setItemData or invalidateAll is called again.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class PopubTaxdetailBindingImpl extends PopubTaxdetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    @NonNull
    public final android.widget.TextView mboundView4;

    public PopubTaxdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot-indexed array of the five tagged views, which the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopubTaxdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for field-change callbacks, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, once the view is captured.
        // The same step follows each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so that a later bind call on that view can find this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them, so a pending 0x1 bit is
                // dropped. A lone 0x2 bit still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means the views lag behind the stored data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as not handled. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.TaxDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.TaxDetail ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so if invalidateAll ran first the mask becomes 0x3. Both
            // cases pass the same test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (count 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single TaxDetail.
        com.base.entity.TaxDetail itemData = mItemData;
        java.lang.String itemDataAmountTaxPstValue = null;
        java.lang.String itemDataAmountTaxQstValue = null;
        com.base.entity.AmountTaxQstBean itemDataAmountTaxPst = null;
        com.base.entity.AmountTaxQstBean itemDataAmountTaxQst = null;
        java.lang.String stringValuesMatchPriceMatchPriceAmountTaxPstValueMboundView2Android = null;
        java.lang.String stringValuesMatchPriceMatchPriceAmountTaxQstValueMboundView4Android = null;
        java.lang.String itemDataAmountTaxQstValue1 = null;
        java.lang.String stringValuesMatchPriceMatchPriceAmountTaxQstValue1MboundView1Android = null;
        com.base.entity.AmountTaxQstBean itemDataAmountTaxGst = null;
        java.lang.String itemDataAmountTaxHstValue = null;
        java.lang.String stringValuesMatchPriceMatchPriceAmountTaxGstValueMboundView3Android = null;
        com.base.entity.AmountTaxQstBean itemDataAmountTaxHst = null;

        // Example: after only setItemData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, which is also nonzero. Only 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null TaxDetail leaves all four beans null, and each null bean leaves its value
                // null. The formatting below still runs, with a null first argument.
                if (itemData != null) {
                    // read itemData.amountTaxPst
                    itemDataAmountTaxPst = itemData.getAmountTaxPst();
                    // read itemData.amountTaxQst
                    itemDataAmountTaxQst = itemData.getAmountTaxQst();
                    // read itemData.amountTaxGst
                    itemDataAmountTaxGst = itemData.getAmountTaxGst();
                    // read itemData.amountTaxHst
                    itemDataAmountTaxHst = itemData.getAmountTaxHst();
                }


                if (itemDataAmountTaxPst != null) {
                    // read itemData.amountTaxPst.value
                    itemDataAmountTaxPstValue = itemDataAmountTaxPst.getValue();
                }
                if (itemDataAmountTaxQst != null) {
                    // read itemData.amountTaxQst.value
                    itemDataAmountTaxQstValue = itemDataAmountTaxQst.getValue();
                }
                // The Gst value goes into itemDataAmountTaxQstValue1 and ends up on mboundView1,
                // because these local names do not follow the bean they hold.
                if (itemDataAmountTaxGst != null) {
                    // read itemData.amountTaxGst.value
                    itemDataAmountTaxQstValue1 = itemDataAmountTaxGst.getValue();
                }
                // Next, each value is formatted by ProductUtils.formatPrice with an empty second
                // argument, and the result is passed into the matchPrice string through the target
                // view's own Resources.
                if (itemDataAmountTaxHst != null) {
                    // read itemData.amountTaxHst.value
                    itemDataAmountTaxHstValue = itemDataAmountTaxHst.getValue();
                }

                // read ProductUtils.formatPrice(itemData.amountTaxPst.value, "")
                stringValuesMatchPriceMatchPriceAmountTaxPstValueMboundView2Android = com.base.utils.ProductUtils.formatPrice(itemDataAmountTaxPstValue, "");
                // read ProductUtils.formatPrice(itemData.amountTaxQst.value, "")
                stringValuesMatchPriceMatchPriceAmountTaxQstValueMboundView4Android = com.base.utils.ProductUtils.formatPrice(itemDataAmountTaxQstValue, "");
                // read ProductUtils.formatPrice(itemData.amountTaxGst.value, "")
                stringValuesMatchPriceMatchPriceAmountTaxQstValue1MboundView1Android = com.base.utils.ProductUtils.formatPrice(itemDataAmountTaxQstValue1, "");
                // read ProductUtils.formatPrice(itemData.amountTaxHst.value, "")
                stringValuesMatchPriceMatchPriceAmountTaxGstValueMboundView3Android = com.base.utils.ProductUtils.formatPrice(itemDataAmountTaxHstValue, "");

                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountTaxPst.value, ""))
                stringValuesMatchPriceMatchPriceAmountTaxPstValueMboundView2Android = mboundView2.getResources().getString(R.string.matchPrice, stringValuesMatchPriceMatchPriceAmountTaxPstValueMboundView2Android);
                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountTaxQst.value, ""))
                stringValuesMatchPriceMatchPriceAmountTaxQstValueMboundView4Android = mboundView4.getResources().getString(R.string.matchPrice, stringValuesMatchPriceMatchPriceAmountTaxQstValueMboundView4Android);
                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountTaxGst.value, ""))
                stringValuesMatchPriceMatchPriceAmountTaxQstValue1MboundView1Android = mboundView1.getResources().getString(R.string.matchPrice, stringValuesMatchPriceMatchPriceAmountTaxQstValue1MboundView1Android);
                // read @string/matchPrice(ProductUtils.formatPrice(itemData.amountTaxHst.value, ""))
                stringValuesMatchPriceMatchPriceAmountTaxGstValueMboundView3Android = mboundView3.getResources().getString(R.string.matchPrice, stringValuesMatchPriceMatchPriceAmountTaxGstValueMboundView3Android);
        }
        // This uses the same mask as above, so the views are written exactly when the strings were
        // computed. With no bit set, all four views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views map as 1 Gst, 2 Pst, 3 Hst and 4 Qst.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValuesMatchPriceMatchPriceAmountTaxQstValue1MboundView1Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValuesMatchPriceMatchPriceAmountTaxPstValueMboundView2Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValuesMatchPriceMatchPriceAmountTaxGstValueMboundView3Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValuesMatchPriceMatchPriceAmountTaxQstValueMboundView4Android);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
