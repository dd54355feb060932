/*
 * Binds one checkout shipping-stamp row to a ShippingCouponDetailBean, copying its label and
 * message into two text views and dimming both when the coupon cannot be used.
 * setShippingCouponDetail sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites both texts and colors
 * whenever either bit is present. The other views are only located and handed to the parent's
 * fields.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemCheckoutShippingstampsBindingImpl extends ItemCheckoutShippingstampsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions fill slots 3 to 8; slots 0 to 2 hold the bound
        // root, tvLabel and tvMessage, which are found through their tags.
        sViewsWithIds.put(com.tt.customer.cart.R.id.cbSleectCoupon, 3);
        sViewsWithIds.put(com.tt.customer.cart.R.id.messageView, 4);
        sViewsWithIds.put(com.tt.customer.cart.R.id.btnBuyNow, 5);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvLearnMore, 6);
        sViewsWithIds.put(com.tt.customer.cart.R.id.line, 7);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvWeightMessage, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvMessage;

    public ItemCheckoutShippingstampsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects views into a 9-slot array (indexes 0 to 8) and delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutShippingstampsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the six unbound views. A local field count of 0 means no observables
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag releases the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvMessage.setTag(null);
        // Associates this binding with the root, then requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which lies inside the 0x3 mask that executeBindings checks,
     * so every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings.
     */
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
        if (BR.shippingCouponDetail == variableId) {
            setShippingCouponDetail((com.base.entity.ShippingCouponDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingCouponDetail(@Nullable com.base.entity.ShippingCouponDetailBean ShippingCouponDetail) {
        this.mShippingCouponDetail = ShippingCouponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shippingCouponDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A setter that runs after the flags are cleared sets a new bit for the next pass. The
        // bean is read once into a local, so this pass uses one object throughout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ShippingCouponDetailBean shippingCouponDetail = mShippingCouponDetail;
        java.lang.String shippingCouponDetailLabel = null;
        int shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333TvMessageAndroidColorC0c0c0 = 0;
        java.lang.String shippingCouponDetailMessage = null;
        int shippingCouponDetailCanUseShippingCoupon = 0;
        boolean shippingCouponDetailCanUseShippingCouponInt0 = false;
        int shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves label and message null and canUseShippingCoupon 0, so both
                // texts are cleared and drawn in the dimmed color.
                if (shippingCouponDetail != null) {
                    // read shippingCouponDetail.canUseShippingCoupon
                    shippingCouponDetailCanUseShippingCoupon = shippingCouponDetail.getCanUseShippingCoupon();
                    // read shippingCouponDetail.label
                    shippingCouponDetailLabel = shippingCouponDetail.getLabel();
                    // read shippingCouponDetail.message
                    shippingCouponDetailMessage = shippingCouponDetail.getMessage();
                }
            // read shippingCouponDetail.canUseShippingCoupon == 0
            shippingCouponDetailCanUseShippingCouponInt0 = shippingCouponDetailCanUseShippingCoupon == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(shippingCouponDetailCanUseShippingCouponInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Only 0 counts as unusable: canUseShippingCoupon 0 colors both texts c_cccccc,
                // while any other value, for example 1 or -1, gives tvLabel c_333333 and tvMessage
                // c_c0c0c0.
                if (shippingCouponDetailCanUseShippingCouponInt0) {
                    shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333 = ViewDataBinding.getColorFromResource(tvLabel, com.tt.customer.cart.R.color.c_cccccc);
                } else {
                    shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333 = ViewDataBinding.getColorFromResource(tvLabel, com.tt.customer.cart.R.color.c_333333);
                }


                if (shippingCouponDetailCanUseShippingCouponInt0) {
                    shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333TvMessageAndroidColorC0c0c0 = ViewDataBinding.getColorFromResource(tvMessage, com.tt.customer.cart.R.color.c_cccccc);
                } else {
                    shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333TvMessageAndroidColorC0c0c0 = ViewDataBinding.getColorFromResource(tvMessage, com.tt.customer.cart.R.color.c_c0c0c0);
                }
        }
        // Texts and colors are written in the same block, so a new bean never keeps the previous
        // bean's colors.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, shippingCouponDetailLabel);
            this.tvLabel.setTextColor(shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, shippingCouponDetailMessage);
            this.tvMessage.setTextColor(shippingCouponDetailCanUseShippingCouponTvLabelAndroidColorC333333TvMessageAndroidColorC0c0c0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
