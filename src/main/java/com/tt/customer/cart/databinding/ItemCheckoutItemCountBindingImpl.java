/*
 * Binds a checkout price summary to a CheckOutCountData, a showFee flag and a pickup flag. Each
 * setter stores its value, sets one dirty bit (0x1 data, 0x2 showFee, 0x4 pickup) and requests a
 * rebind. executeBindings takes the bits and sets extra local bits that record whether pickup or
 * home-delivery amounts are needed, then reads only that set from the data. It formats those
 * amounts and writes the seven TextViews bound by position. The rows listed in sViewsWithIds are
 * located by id and passed to the parent but not written here.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.CheckOutCountData;
import com.base.utils.ProductUtils;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutItemCountBindingImpl extends ItemCheckoutItemCountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Rows 8 to 13 are located by id. Slots 0 to 7 hold the root and the seven TextViews that
        // carry expressions, which gives the array length 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.cart.R.id.rlSubtotal, 8);
        sViewsWithIds.put(com.tt.customer.cart.R.id.rlHandlingFee, 9);
        sViewsWithIds.put(com.tt.customer.cart.R.id.rlOtherFee, 10);
        sViewsWithIds.put(com.tt.customer.cart.R.id.viewOtherFee, 11);
        sViewsWithIds.put(com.tt.customer.cart.R.id.rlTax, 12);
        sViewsWithIds.put(com.tt.customer.cart.R.id.viewTax, 13);
    }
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
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemCheckoutItemCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutItemCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six id-located rows go to the parent as LinearLayouts; a different view type at any
        // of those ids makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full refresh: each mask guarding a view write below (0x9, 0xa, 0xd,
                // 0xe) contains it.
                mDirtyFlags = 0x8L;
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
        // Returns false for other ids. Both flags are unboxed, so a null showFee (cast to Boolean,
        // then passed to a boolean parameter) or a null pickup throws NullPointerException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setCountData((com.base.entity.ui.CheckOutCountData) variable);
        }
        else if (BR.showFee == variableId) {
            setShowFee((java.lang.Boolean) variable);
        }
        else if (BR.pickup == variableId) {
            setPickup((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountData(@Nullable com.base.entity.ui.CheckOutCountData CountData) {
        this.mCountData = CountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects the weight line's visibility and, for home delivery, the fee label text.
     */
    @Override
    public void setShowFee(boolean ShowFee) {
        this.mShowFee = ShowFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFee);
        super.requestRebind();
    }
    /**
     * Bit 0x4 switches every amount, the product-item text and the fee label between the pickup
     * and home-delivery sources.
     */
    @Override
    public void setPickup(boolean pickup) {
        this.mPickup = pickup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock keeps a setter call made during this pass
        // from being lost; it sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckOutCountData countData = mCountData;
        boolean showFee = mShowFee;
        boolean pickup = mPickup;

        String weightText;
        // The weight line is rebuilt only when the data or a full refresh is dirty, and a null
        // countData passes null into R.string.matchWeightColon.
        if ((dirtyFlags & 0xdL) != 0 && (dirtyFlags & 0x9L) != 0) {
            // read countData.getWeight()
            String countDataWeight = countData != null ? countData.getWeight() : null;
            weightText = mboundView4.getResources().getString(R.string.matchWeightColon, countDataWeight);
        } else {
            weightText = null;
        }
        int weightVisibility;
        // showFee only decides whether the weight line in mboundView4 is shown: true keeps it
        // VISIBLE, false makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (showFee) {
                    dirtyFlags = dirtyFlags | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showFee ? 0x200L : 0x100L;
            }
            weightVisibility = showFee ? View.VISIBLE : View.GONE;
        } else {
            weightVisibility = View.VISIBLE;
        }
        String checkOutProductItems;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // These bits choose which amounts are read further down. Pickup sets 0x80
                // (handling fee) and 0x2000, 0x8000 and 0x20000 for the pickup tax, subtotal and
                // additional fee. Home delivery sets 0x40 (shipping fee) and 0x1000, 0x4000 and
                // 0x10000 for the to-home getters. Amounts for the other mode stay 0.0 or null and
                // are not shown.
                if (pickup) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
            // 0x400 marks home delivery for the fee label, and it is the bit that lets the
            // shipping-label block below run.
            if ((dirtyFlags & 0xeL) != 0) {
                if (pickup) {
                    dirtyFlags = dirtyFlags | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // ProductUtils.getCheckOutProductItems receives the pickup flag together with the
                // possibly null countData.
                checkOutProductItems = ProductUtils.getCheckOutProductItems(pickup, countData);
            } else {
                checkOutProductItems = null;
            }
        } else {
            checkOutProductItems = null;
        }
        double countDataHandingfee = (dirtyFlags & 0x80L) != 0 && countData != null ? countData.getHandingfee() : 0.0;
        String shippingLabel;
        // Runs only for home delivery when showFee or pickup is dirty. Example: pickup false and
        // showFee true set 0x400, and the label comes from R.string.shippingCost. With showFee
        // false it comes from R.string.shippingFee.
        if ((dirtyFlags & 0x400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (showFee) {
                    dirtyFlags = dirtyFlags | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showFee ? 0x200L : 0x100L;
            }
            if (showFee) {
                shippingLabel = mboundView3.getResources().getString(R.string.shippingCost);
            } else {
                shippingLabel = mboundView3.getResources().getString(R.string.shippingFee);
            }
        } else {
            shippingLabel = null;
        }
        // Subtotals are formatted as soon as they are read, while tax and additional fee stay raw
        // String.valueOf text until the block below. A null countData gives "0.0" for whichever
        // amount its bit selects.
        String tohomeSubtotal = (dirtyFlags & 0x4000L) != 0
                ? ProductUtils.formatPrice(String.valueOf(countData != null ? countData.getTohomeSubtotal() : 0.0), "") : null;
        String pickupSubtotal = (dirtyFlags & 0x8000L) != 0
                ? ProductUtils.formatPrice(String.valueOf(countData != null ? countData.getPickupSubtotal() : 0.0), "") : null;
        String tohomeAdditionalFee = (dirtyFlags & 0x10000L) != 0
                ? String.valueOf(countData != null ? countData.getTohomeAdditionalFee() : 0.0) : null;
        double countDataShippingfee = (dirtyFlags & 0x40L) != 0 && countData != null ? countData.getShippingfee() : 0.0;
        String pickupTax = (dirtyFlags & 0x2000L) != 0
                ? String.valueOf(countData != null ? countData.getPickupTax() : 0.0) : null;
        String pickupAdditionalFee = (dirtyFlags & 0x20000L) != 0
                ? String.valueOf(countData != null ? countData.getPickupAdditionalFee() : 0.0) : null;
        String tohomeTax = (dirtyFlags & 0x1000L) != 0
                ? String.valueOf(countData != null ? countData.getTohomeTax() : 0.0) : null;

        String subtotalText;
        String taxText;
        String additionalFeeText;
        String feeText;
        // Example: pickup true and handingfee 1.5 set 0x80, so countDataHandingfee is 1.5 and fee
        // is "1.5". That text passes through ProductUtils.formatPrice("1.5", "") and is placed
        // into R.string.matchPrice for mboundView5.
        if ((dirtyFlags & 0xdL) != 0) {
            // pickup orders use the pickup amounts and the handling fee, home delivery the shipping fee
            String tax = pickup ? pickupTax : tohomeTax;
            String subtotal = pickup ? pickupSubtotal : tohomeSubtotal;
            String additionalFee = pickup ? pickupAdditionalFee : tohomeAdditionalFee;
            String fee = String.valueOf(!pickup ? countDataShippingfee : countDataHandingfee);
            String formattedTax = ProductUtils.formatPrice(tax, "");
            // The subtotal was already formatted when read, so it goes into matchPrice directly;
            // the other three amounts pass through formatPrice first.
            subtotalText = mboundView2.getResources().getString(R.string.matchPrice, subtotal);
            String formattedAdditionalFee = ProductUtils.formatPrice(additionalFee, "");
            String formattedFee = ProductUtils.formatPrice(fee, "");
            taxText = mboundView7.getResources().getString(R.string.matchPrice, formattedTax);
            additionalFeeText = mboundView6.getResources().getString(R.string.matchPrice, formattedAdditionalFee);
            feeText = mboundView5.getResources().getString(R.string.matchPrice, formattedFee);
        } else {
            taxText = null;
            subtotalText = null;
            feeText = null;
            additionalFeeText = null;
        }
        // With pickup the label is R.string.handlingFeePrice; otherwise it is the
        // showFee-dependent shippingLabel computed above.
        String feeLabel = (dirtyFlags & 0xeL) != 0
                ? (pickup ? mboundView3.getResources().getString(R.string.handlingFeePrice) : shippingLabel) : null;

        // Writes are grouped by mask: amounts and product items on data or pickup changes, the fee
        // label on showFee or pickup changes, the weight text on data changes and its visibility
        // on showFee changes.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, checkOutProductItems);
            TextViewBindingAdapter.setText(this.mboundView2, subtotalText);
            TextViewBindingAdapter.setText(this.mboundView5, feeText);
            TextViewBindingAdapter.setText(this.mboundView6, additionalFeeText);
            TextViewBindingAdapter.setText(this.mboundView7, taxText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, feeLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, weightText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(weightVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
