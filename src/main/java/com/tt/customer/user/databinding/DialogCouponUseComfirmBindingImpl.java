/*
 * Binds the coupon-use confirm dialog. The two buttons are resolved by id, and the root and
 * tipText by their tags. setCouponCode stores the code, sets dirty bit 0x1, notifies listeners and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under the lock,
 * and if either bit was set it formats the code into the tip string and writes it to tipText.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class DialogCouponUseComfirmBindingImpl extends DialogCouponUseComfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two buttons are found by id, at slots 2 and 3; tipText at slot 1 and the root
        // at 0 are found through their tags.
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView tipText;

    public long mDirtyFlags = -1L;

    public DialogCouponUseComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tipText and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCouponUseComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_close) goes first and slot 2 (tv_confirm) second, matching the superclass
        // order closeText, confirmText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tipText is held here rather than in the superclass; its lookup tag is cleared once the
        // view is resolved.
        this.tipText = (android.widget.TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; the setter uses 0x1, and executeBindings checks
                // both with mask 0x3.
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
        // Any other id returns false; a value that is not a String makes the cast throw
        // ClassCastException.
        if (BR.couponCode == variableId) {
            setCouponCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponCode(@Nullable java.lang.String CouponCode) {
        this.mCouponCode = CouponCode;
        synchronized(this) {
            // Set under the lock so it cannot be lost between executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponCode);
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
        // Read once so the formatted text reflects a single value even if the setter runs during
        // this pass.
        java.lang.String couponCode = mCouponCode;
        java.lang.String tipTextTvGetResourcesCouponCode = null;
        android.content.res.Resources tipTextTvGetResources = null;

        // For example, after setCouponCode the flags are 0x1, 0x1 & 0x3 = 1, and the tip is
        // reformatted; with flags of 0 nothing is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The format uses tipText's resources; a null coupon code is still passed as the
                // format argument.
                tipTextTvGetResources = tipText.getResources();
                // read @string/tipValidFormat(couponCode)
                tipTextTvGetResourcesCouponCode = tipTextTvGetResources.getString(R.string.tipValidFormat, couponCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes only after formatting; setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextTvGetResourcesCouponCode);
        }
    }
}
