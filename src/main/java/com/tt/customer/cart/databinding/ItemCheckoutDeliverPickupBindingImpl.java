/*
 * Fills a pickup-store row from one CheckoutPickupBean, tracking pending work in a two-bit mask.
 * setPickupData stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * to force a full refresh. executeBindings clears the mask and, when either bit is set, writes the
 * store name, store address and time-slot range into their text views.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;
import com.tt.customer.cart.R;

public class ItemCheckoutDeliverPickupBindingImpl extends ItemCheckoutDeliverPickupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two layouts carry no bound values and are found by id into slots 4 and 5. The bound
        // texts fill slots 1 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickup_address_layout, 4);
        sViewsWithIds.put(R.id.time_slot_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCheckoutDeliverPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 3 for the three bound texts, and 4 and 5 for the layouts
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutDeliverPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the bound texts have their tags cleared. The two id-mapped layouts are
        // left untouched.
        this.mboundView0.setTag(null);
        this.storeNameText.setTag(null);
        this.storeAddressText.setTag(null);
        this.timeSlotText.setTag(null);
        setRootTag(root);
        // Queues the first full bind. The all-ones field initializer is narrowed here to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit alone; the single mask in
                // executeBindings includes it.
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
        // Any other id returns false. A value that is not a CheckoutPickupBean throws
        // ClassCastException.
        if (BR.pickupData == variableId) {
            setPickupData((com.base.entity.ui.CheckoutPickupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupData(@Nullable com.base.entity.ui.CheckoutPickupBean PickupData) {
        // Stored before the bit is set so the scheduled bind reads this bean. Null is allowed and
        // clears all three texts.
        this.mPickupData = PickupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickupData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of observed local fields is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock, so a setPickupData that arrives mid-bind sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ui.CheckoutPickupBean pickupData = this.mPickupData;
        // 0x3 takes both bits, so a new bean or an invalidateAll refreshes all three texts
        // together. With a null bean each text gets null and shows empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, pickupData != null ? pickupData.getPickupStoreName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressText, pickupData != null ? pickupData.getPickupStoreAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSlotText, pickupData != null ? pickupData.getTimeSlotDateRange() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
