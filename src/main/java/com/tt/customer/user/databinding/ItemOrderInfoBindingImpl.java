/*
 * Shows the details of one order: order number, creation time, payment title and date, pickup
 * store name and address, and delivery time. It also shows or hides a group of express-delivery
 * views and a group of pickup views. setOrderDetail, also reached through setVariable with
 * BR.itemData, stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the object lock,
 * reads each value from the bean once, and rewrites all its bound views when either bit was set. A
 * null bean leaves every text null and both groups GONE.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnBarCode is found by its id rather than by a binding tag and goes into slot 15, the
        // slot the second constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBarCode, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings put in slot N of the bindings array;
     * the root LinearLayout is slot 0.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.RelativeLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 are shown only for express delivery; mboundView8, 9, 12 and 13
     * are shown only for pickup.
     */
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count for indices 0 to 15, the highest being btnBarCode's slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose views differ in type or position
     * makes this constructor throw ClassCastException.
     */
    public ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured frees the tag for other uses; the lookup
        // tags are only needed during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which is harmless
                // because 0x2 alone falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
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
            setOrderDetail((com.base.entity.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.base.entity.OrderDetailBean OrderDetail) {
        // The field is written before the flag, so a pass started by the lock-protected flag reads
        // the new bean.
        this.mOrderDetail = OrderDetail;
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // rest of the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPaymentPaymentTitle = null;
        com.base.entity.OrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailPickupStoreName = null;
        java.lang.String orderDetailPickupStoreAddress = null;
        java.lang.String orderDetailPaymentDate = null;
        boolean orderDetailIsExpressDelivery = false;
        java.lang.String orderDetailCreatedAt = null;
        com.base.entity.PaymentBean orderDetailPayment = null;
        java.lang.String orderDetailDeliveryDateTime = null;
        java.lang.String orderDetailIncrementId = null;
        boolean orderDetailIsPickup = false;
        int orderDetailIsExpressDeliveryViewVISIBLEViewGONE = 0;
        int orderDetailIsPickupViewVISIBLEViewGONE = 0;

        // 0x3 is bit 0x1 from setOrderDetail plus bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: strings null and both booleans
                // false, so both groups end up GONE.
                if (orderDetail != null) {
                    // read orderDetail.payment
                    orderDetailPayment = orderDetail.getPayment();
                    // read orderDetail.pickupStoreName
                    orderDetailPickupStoreName = orderDetail.getPickupStoreName();
                    // read orderDetail.pickupStoreAddress
                    orderDetailPickupStoreAddress = orderDetail.getPickupStoreAddress();
                    // read orderDetail.paymentDate
                    orderDetailPaymentDate = orderDetail.getPaymentDate();
                    // read orderDetail.isExpressDelivery()
                    orderDetailIsExpressDelivery = orderDetail.isExpressDelivery();
                    // read orderDetail.createdAt
                    orderDetailCreatedAt = orderDetail.getCreatedAt();
                    // read orderDetail.deliveryDateTime
                    orderDetailDeliveryDateTime = orderDetail.getDeliveryDateTime();
                    // read orderDetail.incrementId
                    orderDetailIncrementId = orderDetail.getIncrementId();
                    // read orderDetail.isPickup()
                    orderDetailIsPickup = orderDetail.isPickup();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailIsExpressDelivery) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailIsPickup) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                // The payment title needs a second null check because the payment itself may be
                // null even when the bean is not.
                if (orderDetailPayment != null) {
                    // read orderDetail.payment.paymentTitle
                    orderDetailPaymentPaymentTitle = orderDetailPayment.getPaymentTitle();
                }
                // read orderDetail.isExpressDelivery() ? View.VISIBLE : View.GONE
                orderDetailIsExpressDeliveryViewVISIBLEViewGONE = ((orderDetailIsExpressDelivery) ? (View.VISIBLE) : (View.GONE));
                // read orderDetail.isPickup() ? View.VISIBLE : View.GONE
                orderDetailIsPickupViewVISIBLEViewGONE = ((orderDetailIsPickup) ? (View.VISIBLE) : (View.GONE));
        }
        // Every text and visibility is written on each pass that gets here, not only the ones
        // whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailIncrementId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailPickupStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetailPickupStoreAddress);
            this.mboundView12.setVisibility(orderDetailIsPickupViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(orderDetailIsPickupViewVISIBLEViewGONE);
            // The delivery time is written both here and to mboundView7 in the express group, so
            // it shows in whichever group is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDetailDeliveryDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailPaymentPaymentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailPaymentDate);
            this.mboundView5.setVisibility(orderDetailIsExpressDeliveryViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(orderDetailIsExpressDeliveryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailDeliveryDateTime);
            this.mboundView8.setVisibility(orderDetailIsPickupViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orderDetailIsPickupViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
