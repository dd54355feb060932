/*
 * Binds a checkout delivery item to three variables: a CheckoutToHomeBean, a deliverSelected flag
 * and a description string. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes
 * only the views whose inputs changed. The bean's address drives the name, phone, address text or
 * hint, location icon and detail visibility, while deliverSelected together with address validity
 * decides whether addressInfoView is shown. Views listed in sViewsWithIds are only located by id
 * and are not written in this class.
 */
package com.tt.customer.cart.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.CheckoutAddressSelectedData;
import com.base.entity.ui.CheckoutToHomeBean;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutDeliverTohomeBindingImpl extends ItemCheckoutDeliverTohomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 6 hold the root and the tagged views that executeBindings writes, and these
        // ids fill slots 7 to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.cart.R.id.cl_address_info, 7);
        sViewsWithIds.put(com.tt.customer.cart.R.id.iv2, 8);
        sViewsWithIds.put(com.tt.customer.cart.R.id.line1, 9);
        sViewsWithIds.put(com.tt.customer.cart.R.id.cl_deliver_method, 10);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivDeliverMethod, 11);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tv_deliver_method_name, 12);
        sViewsWithIds.put(com.tt.customer.cart.R.id.iv1, 13);
        sViewsWithIds.put(com.tt.customer.cart.R.id.sameDayAllView, 14);
        sViewsWithIds.put(com.tt.customer.cart.R.id.sameDayView, 15);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivSameDay, 16);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvSameDayTitle, 17);
        sViewsWithIds.put(com.tt.customer.cart.R.id.sameDayMessageView, 18);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvSameDayMessage, 19);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvSameDayShortMessage, 20);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvNew, 21);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivSameDayArrow, 22);
        sViewsWithIds.put(com.tt.customer.cart.R.id.sameDayDeliverTimeView, 23);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivSameDayDeliverTime, 24);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvSameDayDeliverTime, 25);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivSameDayDeliverTimeArrow, 26);
        sViewsWithIds.put(com.tt.customer.cart.R.id.line, 27);
        sViewsWithIds.put(com.tt.customer.cart.R.id.nextDayAllView, 28);
        sViewsWithIds.put(com.tt.customer.cart.R.id.nextDayView, 29);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivNextDay, 30);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvNextDayTitle, 31);
        sViewsWithIds.put(com.tt.customer.cart.R.id.nextDayMessageView, 32);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvNextDayMessage, 33);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvNextDayShortMessage, 34);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivNextDayArrow, 35);
        sViewsWithIds.put(com.tt.customer.cart.R.id.nextDayDeliverTimeView, 36);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivNextDayDeliverTime, 37);
        sViewsWithIds.put(com.tt.customer.cart.R.id.tvNextDayDeliverTime, 38);
        sViewsWithIds.put(com.tt.customer.cart.R.id.ivNextDayDeliverTimeArrow, 39);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutDeliverTohomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the bindings array length, covering slots 0 to 39; mapBindings fills each slot
        // either from a view tag or from an id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutDeliverTohomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the real view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the seven expression-bound views.
        // setRootTag then ties the root to this binding, and invalidateAll queues the first full
        // bind.
        this.addressInfoView.setTag(null);
        this.locationIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.addressView.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 asks for a full refresh: each mask that guards a view write (0x9, 0xb, 0xc) contains
        // it. It also replaces the all-ones start value that the field initializer gives
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A null value for BR.deliverSelected throws NullPointerException when the
        // (boolean) cast unboxes it, while data and description accept null.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setBean((com.base.entity.ui.CheckoutToHomeBean) variable);
        }
        else if (BR.deliverSelected == variableId) {
            setDeliverSelected((boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the bean. The field is written before the flag, so a rebind started by
     * requestRebind reads the new object. Nothing here observes the bean's own fields, so edits
     * inside it show only after another setBean or invalidateAll.
     */
    @Override
    public void setBean(@Nullable com.base.entity.ui.CheckoutToHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2; only the visibility of addressInfoView depends on it.
     */
    @Override
    public void setDeliverSelected(boolean deliverSelected) {
        this.mDeliverSelected = deliverSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliverSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x4; it reaches only descriptionView, which is rewritten when 0x4 or 0x8 is set.
     */
    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost. Bits above 0x8 are
        // only set on this local copy and record which branch was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutToHomeBean bean = mBean;
        boolean deliverSelected = mDeliverSelected;
        String description = mDescription;
        CheckoutAddressSelectedData beanAddress;
        String beanAddressName;
        String beanAddressAddress;
        boolean beanAddressInValidAddress;
        String addressHint;
        Drawable locationIcon;
        String beanAddressTel;
        int addressDetailVisibility;

        // 0x9 means the bean changed or a full refresh was asked for. A null bean or a null
        // address both fall through to null texts and a valid address.
        if ((dirtyFlags & 0x9L) != 0) {
            // read bean.addressBean
            if (bean != null) {
                beanAddress = bean.getAddressBean();
            } else {
                beanAddress = null;
            }
            if (beanAddress != null) {
                beanAddressName = beanAddress.getName();
                beanAddressAddress = beanAddress.getAddress();
                beanAddressInValidAddress = beanAddress.isInValidAddress();
                beanAddressTel = beanAddress.getTel();
            } else {
                beanAddressName = null;
                beanAddressAddress = null;
                beanAddressTel = null;
                beanAddressInValidAddress = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (beanAddressInValidAddress) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (beanAddressInValidAddress) {
                    dirtyFlags = dirtyFlags | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L;
                }
            }
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // address counts as empty.
            boolean addressEmpty = TextUtils.isEmpty(beanAddressAddress);
            // An invalid address hides the name and phone rows. For a null address the validity
            // flag is false, so those rows stay visible with null text.
            addressDetailVisibility = beanAddressInValidAddress ? View.GONE : View.VISIBLE;
            Resources addressViewResources;
            int addressHintRes;
            // An invalid address selects R.string.pleaseAddPickeLocation as the hint and any other
            // address selects R.string.pleaseSelectPickeLocation. Both are read through
            // addressView's resources.
            if (beanAddressInValidAddress) {
                addressViewResources = this.addressView.getResources();
                addressHintRes = R.string.pleaseAddPickeLocation;
            } else {
                addressViewResources = this.addressView.getResources();
                addressHintRes = R.string.pleaseSelectPickeLocation;
            }
            addressHint = addressViewResources.getString(addressHintRes);
            // an empty or invalid address shows the unselected location icon
            boolean locationUnselected = addressEmpty | beanAddressInValidAddress;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= locationUnselected ? 0x2000L : 0x1000L;
            }
            locationIcon = locationUnselected
                    ? getDrawableFromResource(this.locationIconView, R.drawable.ic_place_location_unselect)
                    : getDrawableFromResource(this.locationIconView, R.drawable.ic_place_location_select);
        } else {
            // When the bean is not dirty, these defaults reach no view, because the writes below
            // are guarded by the same 0x9 mask. Only addressDetailVisibility can still be used,
            // through the 0x80 step.
            beanAddress = null;
            beanAddressName = null;
            beanAddressTel = null;
            locationIcon = null;
            addressHint = null;
            beanAddressAddress = null;
            beanAddressInValidAddress = false;
            addressDetailVisibility = View.VISIBLE;
        }
        // 0x80 is set when deliverSelected is true and the address block may be visible; 0x40
        // marks the hidden case and is not read again.
        if ((dirtyFlags & 0xbL) != 0) {
            if (deliverSelected) {
                dirtyFlags = dirtyFlags | 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x40L;
            }
        }
        // Re-reads address validity because a pass where only deliverSelected changed skips the
        // bean block above. Example: setDeliverSelected(true) alone leaves dirty bits at 0x2, so
        // addressDetailVisibility starts as VISIBLE. 0x80 is then set and the bean is read, and an
        // invalid address turns it into GONE, which hides addressInfoView.
        if ((dirtyFlags & 0x80L) != 0) {
            if (bean != null) {
                beanAddress = bean.getAddressBean();
            }
            if (beanAddress != null) {
                beanAddressInValidAddress = beanAddress.isInValidAddress();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (beanAddressInValidAddress) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                dirtyFlags |= beanAddressInValidAddress ? 0x200L : 0x100L;
            }
            addressDetailVisibility = beanAddressInValidAddress ? View.GONE : View.VISIBLE;
        }
        // the address block is only shown when delivery to home is selected
        int addressInfoVisibility = (dirtyFlags & 0xbL) != 0
                ? (deliverSelected ? addressDetailVisibility : View.GONE) : View.VISIBLE;
        // Clears the address text for an invalid address so addressView shows its hint instead.
        // For a null address, beanAddressAddress is already null.
        String addressText = (dirtyFlags & 0x9L) != 0 && !beanAddressInValidAddress ? beanAddressAddress : null;

        // Each view is written only when a bit in its own mask is set, so a pass for the
        // description alone touches nothing but descriptionView.
        if ((dirtyFlags & 0xbL) != 0) {
            this.addressInfoView.setVisibility(addressInfoVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The location icon, the phone text in mboundView3, addressView and nameView depend
            // only on the bean.
            ImageViewBindingAdapter.setImageDrawable(this.locationIconView, locationIcon);
            TextViewBindingAdapter.setText(this.mboundView3, beanAddressTel);
            this.mboundView3.setVisibility(addressDetailVisibility);
            this.addressView.setHint(addressHint);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            TextViewBindingAdapter.setText(this.nameView, beanAddressName);
            this.nameView.setVisibility(addressDetailVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
