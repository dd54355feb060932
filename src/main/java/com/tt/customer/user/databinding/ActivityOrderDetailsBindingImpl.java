/*
 * Binds an order detail layout to an OrderDetailBean. Views are located once at construction;
 * setting the item marks a dirty bit and requests a rebind, and executeBindings later reads the
 * bean and its shipping address to set visibilities and formatted text. mDirtyFlags is the state
 * shared between the setters and the binding pass, and it is read and cleared under the object's
 * lock so that a change arriving mid-pass is kept for the next pass. Bit 0x1 marks a new item and
 * bit 0x4 marks a full invalidation; these are the only two bits that lead to view updates.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * sIncludes is null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 6 to 8 of
        // the bindings array; slots 0 to 5 hold the root and the five views that executeBindings
        // updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; shows the shipping address telephone number.
     */
    @NonNull
    public final android.widget.TextView telephoneText;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot, 8, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // returns false; the casts must follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.base.widget.TitleBarView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[4];
        this.telephoneText.setTag(null);
        this.contentLayout.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the initial null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x4 alone is
                // enough because executeBindings tests against 0x5.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.OrderDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.user.viewmodel.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.OrderDetailBean ItemData) {
        // The bean is stored before bit 0x1 is set under the lock and a rebind is requested,
        // because the pass reads mItemData.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tt.customer.user.viewmodel.OrderDetailsVM reference) {
        // Only stores the reference and sets no dirty bit or rebind; no view expression in
        // executeBindings reads the view model.
        this.mViewModel = reference;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter call during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDataShippingAddressRegion = null;
        int titleTextVisibility = 0;
        int contentLayoutVisibility = 0;
        java.lang.String mItemDataShippingAddressCity = null;
        boolean mItemDataHasTrackingInfoInt1 = false;
        com.base.entity.ShippingAddressBean mItemDataShippingAddress = null;
        java.lang.String mItemDataShippingAddressFirstname = null;
        java.lang.String mItemDataShippingAddressFullStreet = null;
        java.lang.String mItemDataShippingAddressTelephone = null;
        java.lang.String mItemDataShippingAddressLastname = null;
        java.lang.String mItemDataShippingAddressPostcode = null;
        java.lang.String mItemDataEntityId = null;
        boolean mItemDataEntityIdIsEmpty = false;
        java.lang.String totalTextValue = null;
        java.lang.String priceTextValue = null;
        com.base.entity.OrderDetailBean itemData = this.mItemData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped: tracking stays false and entityId stays
                // null, so both the title and the content layout end up hidden.
                if (itemData != null) {
                    // read itemData.hasTrackingInfo == 1
                    mItemDataHasTrackingInfoInt1 = (itemData.getHasTrackingInfo()) == (1);
                    // read itemData.shippingAddress
                    mItemDataShippingAddress = itemData.getShippingAddress();
                    // read itemData.entityId
                    mItemDataEntityId = itemData.getEntityId();
                }
                // read android.text.TextUtils.isEmpty(itemData.entityId)
                mItemDataEntityIdIsEmpty = android.text.TextUtils.isEmpty(mItemDataEntityId);
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemDataHasTrackingInfoInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemDataEntityIdIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null shipping address leaves all seven address strings null; they are still
                // passed as arguments to the format strings below.
                if (mItemDataShippingAddress != null) {
                    // read itemData.shippingAddress.firstname
                    mItemDataShippingAddressFirstname = mItemDataShippingAddress.getFirstname();
                    // read itemData.shippingAddress.city
                    mItemDataShippingAddressCity = mItemDataShippingAddress.getCity();
                    // read itemData.shippingAddress.region
                    mItemDataShippingAddressRegion = mItemDataShippingAddress.getRegion();
                    // read itemData.shippingAddress.fullStreet
                    mItemDataShippingAddressFullStreet = mItemDataShippingAddress.getFullStreet();
                    // read itemData.shippingAddress.telephone
                    mItemDataShippingAddressTelephone = mItemDataShippingAddress.getTelephone();
                    // read itemData.shippingAddress.lastname
                    mItemDataShippingAddressLastname = mItemDataShippingAddress.getLastname();
                    // read itemData.shippingAddress.postcode
                    mItemDataShippingAddressPostcode = mItemDataShippingAddress.getPostcode();
                }
                // Only a hasTrackingInfo of exactly 1 shows the title; 0, 2 or any other value
                // hides it.
                titleTextVisibility = (mItemDataHasTrackingInfoInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: an entityId of null or "" gives GONE, while "1001" gives VISIBLE.
                contentLayoutVisibility = (mItemDataEntityIdIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // totalText gets the first and last name through matchTwoString; priceText gets
                // street, city, region and postcode through matchOrderAddress.
                totalTextValue = totalText.getResources().getString(R.string.matchTwoString, mItemDataShippingAddressFirstname, mItemDataShippingAddressLastname);
                priceTextValue = priceText.getResources().getString(R.string.matchOrderAddress, mItemDataShippingAddressFullStreet, mItemDataShippingAddressCity, mItemDataShippingAddressRegion, mItemDataShippingAddressPostcode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are touched only when bit 0x1 or 0x4 was set; a pass with neither bit leaves
            // them unchanged.
            this.titleText.setVisibility(titleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, mItemDataShippingAddressTelephone);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
