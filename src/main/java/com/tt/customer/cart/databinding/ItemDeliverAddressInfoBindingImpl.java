/*
 * Renders the delivery/pickup toggle, with the left view standing for delivery and the right view
 * for pickup. Enabled states come from the ShippingDeliverBean. Highlight colors and backgrounds
 * come from the pickupSelected LiveData of the PickupVM, which the binding observes in slot 0.
 * Setters and LiveData changes each set a dirty bit and request a rebind, and executeBindings
 * takes and clears the bits under the lock and recomputes only the affected groups. Bit 0x1 is a
 * LiveData change, 0x2 the bean, 0x4 the view model and 0x8 a full bind.
 */
package com.tt.customer.cart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.base.entity.ShippingDeliverBaseBean;
import com.base.entity.ShippingDeliverBean;
import com.tt.customer.cart.R;
import com.tt.customer.cart.viewmodel.PickupVM;

import com.lib.core.BR;

public class ItemDeliverAddressInfoBindingImpl extends ItemDeliverAddressInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_group has an id but no expressions, so it takes the fixed slot 3 of the four that
        // mapBindings fills.
        sViewsWithIds.put(R.id.ll_group, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deliverRoot;

    public ItemDeliverAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDeliverAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, used for the pickup LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deliverRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.deliverRoot.setTag(null);
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full bind and replaces any pending bits, since it recomputes every
                // group.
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
        boolean variableSet = true;
        // The bean arrives under BR.item and the view model under BR.vm; any other id returns
        // false.
        if (BR.item == variableId) {
            setDeliverBean((com.base.entity.ShippingDeliverBean) variable);
        }
        else if (BR.vm == variableId) {
            setPickupVM((com.tt.customer.cart.viewmodel.PickupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverBean(@Nullable com.base.entity.ShippingDeliverBean DeliverBean) {
        this.deliverBean = DeliverBean;
        synchronized(this) {
            // Bit 0x2 only drives the enabled states, because the bean feeds nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPickupVM(@Nullable com.tt.customer.cart.viewmodel.PickupVM PickupVM) {
        this.pickupVM = PickupVM;
        synchronized(this) {
            // A new view model brings a different LiveData, so bit 0x4 makes executeBindings
            // re-register the observer and recolor both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the LiveData from getPickupSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any emission of the observed LiveData arrives as BR._all. Returning true tells the base
     * class a rebind is needed.
     */
    public final boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x1L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits in the same locked step lets a change that lands during this pass
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingDeliverBean deliverBean = this.deliverBean;
        PickupVM pickupVM = this.pickupVM;
        boolean pickupAvailable = true;
        boolean gift = false;
        boolean deliveryAvailable = false;
        Drawable leftBackground = null;
        int leftTextColor = 0;
        Drawable rightBackground = null;
        int rightTextColor = 0;

        // 0xa is the bean or a full bind, the cases where availability is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            ShippingDeliverBaseBean delivery = null;
            // With no bean, gift stays false and delivery stays null, so deliveryAvailable ends up
            // false.
            if (deliverBean != null) {
                delivery = deliverBean.getDelivery();
                gift = deliverBean.isGift();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(gift) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Status 1 is the only value that enables delivery, and a null delivery counts as
                // 0. Example: status 1 gives true, status 2 gives false.
                deliveryAvailable = ((delivery != null) ? delivery.getStatus() : 0) == 1;
        }
        // 0xd covers a LiveData change, a new view model or a full bind, so the highlights are
        // recomputed and the observer follows the current LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> vmData = (pickupVM != null) ? pickupVM.getPickupSelected() : null;
                // Registering null when there is no view model drops the previous observer, so an
                // old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmData);
                // safeUnbox turns a null value into false, so with no view model or no emitted
                // value the delivery side is highlighted.
                boolean pickupSelected = safeUnbox((vmData != null) ? vmData.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(pickupSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // With pickup selected, the right view gets white text on
                // bg_right_top_round10_full_007852; otherwise it gets c_222222 text on the cdcdcd
                // drawable.
                rightTextColor = pickupSelected ? getColorFromResource(rightTextView, R.color.white) : getColorFromResource(rightTextView, R.color.c_222222);
                rightBackground = pickupSelected ? getDrawableFromResource(rightTextView, R.drawable.bg_right_top_round10_full_007852) : getDrawableFromResource(rightTextView, R.drawable.bg_right_top_round10_full_cdcdcd);
                // The left view mirrors the right, so exactly one side is highlighted after each
                // pass.
                boolean deliverySelected = !pickupSelected;
            if((dirtyFlags & 0xdL) != 0) {
                if(deliverySelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                leftTextColor = deliverySelected ? getColorFromResource(leftTextView, R.color.white) : getColorFromResource(leftTextView, R.color.c_222222);
                leftBackground = deliverySelected ? getDrawableFromResource(leftTextView, R.drawable.bg_left_top_round10_full_007852) : getDrawableFromResource(leftTextView, R.drawable.bg_left_top_round10_full_cdcdcd);
        }
        // pickup is only checked when the order is not a gift
        if ((dirtyFlags & 0x400L) != 0) {
            // 0x400 is set above only when the bean group ran and gift was false. The pickup then
            // counts as available only with status 1, and a null pickup counts as 0.
            ShippingDeliverBaseBean pickup = (deliverBean != null) ? deliverBean.getPickup() : null;
            if (((pickup != null) ? pickup.getStatus() : 0) != 1) {
                pickupAvailable = false;
            }
        }
        else {
            // Without that bit, meaning a gift or no bean change, pickup is treated as
            // unavailable.
            pickupAvailable = false;
        }
        // Example: gift false with pickup status 1 enables the right view, while gift true
        // disables it whatever the pickup status.
        boolean rightEnabled = ((dirtyFlags & 0xaL) != 0) ? (gift ? false : pickupAvailable) : false;
        // Enabled states change only with the bean or a full bind; a LiveData change alone leaves
        // them as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftTextView.setEnabled(deliveryAvailable);
            this.rightTextView.setEnabled(rightEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Highlights are written only under 0xd, so a bean change alone keeps the current
            // colors and backgrounds.
            ViewBindingAdapter.setBackground(this.leftTextView, leftBackground);
            this.leftTextView.setTextColor(leftTextColor);
            ViewBindingAdapter.setBackground(this.rightTextView, rightBackground);
            this.rightTextView.setTextColor(rightTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
