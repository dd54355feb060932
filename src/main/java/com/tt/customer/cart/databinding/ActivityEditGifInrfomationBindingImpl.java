/*
 * Fills the gift-information edit screen from three beans. Sender address fields go to three
 * sender edit texts, recipient address fields go to three recipient edit texts, and the gift
 * detail's packing image path is shown as a rounded image. Each setter stores its bean, sets its
 * own dirty bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings then reads only the beans
 * whose bit, or the full-refresh bit 0x8, is set. Fields of a null bean are written as null, and
 * the other mapped views are only exposed to callers and never written here.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ActivityEditGifInrfomationBindingImpl extends ActivityEditGifInrfomationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three id-matched views take slots 8 to 30; slots 1 to 7 hold the edit texts and
        // the gift image, which have no entry here and are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tv_from_firstName, 11);
        sViewsWithIds.put(R.id.tv_from_lastName, 12);
        sViewsWithIds.put(R.id.tv_from_callnumber, 13);
        sViewsWithIds.put(R.id.tv_select_address, 14);
        sViewsWithIds.put(R.id.tv_firstName, 15);
        sViewsWithIds.put(R.id.tv_lastName, 16);
        sViewsWithIds.put(R.id.tv_callnumber, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.et_address_line1, 19);
        sViewsWithIds.put(R.id.tv_address_stree, 20);
        sViewsWithIds.put(R.id.et_address_line2, 21);
        sViewsWithIds.put(R.id.cbSelected, 22);
        sViewsWithIds.put(R.id.cl_pack_info, 23);
        sViewsWithIds.put(R.id.tv_pack_title, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.cl_head, 26);
        sViewsWithIds.put(R.id.item_gif_information_title, 27);
        sViewsWithIds.put(R.id.tv_suggestion_title, 28);
        sViewsWithIds.put(R.id.et_suggestion_content, 29);
        sViewsWithIds.put(R.id.tv_save, 30);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivGiftPicture;

    public ActivityEditGifInrfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 is the root, 1 to 7 are tagged views and 8 to 30 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityEditGifInrfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the beans are not observed, so a change made inside a bean appears only
        // after its setter is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[9]
            , (com.base.widget.TitleBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags frees the views' tag slot once mapBindings has used it to find them.
        this.etSenderFirstName.setTag(null);
        this.etSenderLastName.setTag(null);
        this.etSenderPhone.setTag(null);
        this.etRecipientFirstName.setTag(null);
        this.etRecipientLastName.setTag(null);
        this.etRecipientPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivGiftPicture = (android.widget.ImageView) bindings[7];
        this.ivGiftPicture.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, the bit shared by all three masks, so the first pass writes every
        // bound view even before any bean is set; with every bean null, the edit texts receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a bean of the wrong class throws ClassCastException at its
        // cast.
        if (BR.giftDetail == variableId) {
            setGiftDetail((com.base.entity.GiftDetailBean) variable);
        }
        else if (BR.senderAddress == variableId) {
            setSenderAddress((com.base.entity.CustomerAddressBean) variable);
        }
        else if (BR.recipientAddress == variableId) {
            setRecipientAddress((com.base.entity.GiftRecipientAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftDetail(@Nullable com.base.entity.GiftDetailBean GiftDetail) {
        this.giftDetail = GiftDetail;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x9, so setting the gift detail redraws the
            // image and leaves the address fields alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftDetail);
        super.requestRebind();
    }
    @Override
    public void setSenderAddress(@Nullable com.base.entity.CustomerAddressBean SenderAddress) {
        this.senderAddress = SenderAddress;
        synchronized(this) {
            // Bit 0x2, tested through mask 0xa, covers the three sender texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.senderAddress);
        super.requestRebind();
    }
    @Override
    public void setRecipientAddress(@Nullable com.base.entity.GiftRecipientAddressBean RecipientAddress) {
        this.recipientAddress = RecipientAddress;
        synchronized(this) {
            // Bit 0x4, tested through mask 0xc, covers the three recipient texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recipientAddress);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks its bit for the next one.
            mDirtyFlags = 0;
        }
        com.base.entity.GiftDetailBean giftDetail = this.giftDetail;
        com.base.entity.CustomerAddressBean senderAddress = this.senderAddress;
        // Assigning the GiftRecipientAddressBean field to this local requires that class to be an
        // AddressBaseBean; only the three getters below are called on it.
        com.base.entity.AddressBaseBean recipientAddress = this.recipientAddress;
        java.lang.String giftDetailPackingDiaram = null;
        java.lang.String senderAddressLastname = null;
        java.lang.String recipientAddressFirstName = null;
        java.lang.String senderAddressFirstname = null;
        java.lang.String recipientAddressLastName = null;
        java.lang.String senderAddressTelephone = null;
        java.lang.String recipientAddressTelephone = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null gift detail leaves the path null, and that null is still passed to the
                // image helper.
                if (giftDetail != null) {
                    // read giftDetail.getPackingDiaram()
                    giftDetailPackingDiaram = giftDetail.getPackingDiaram();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // Each null check leaves all three strings null for a missing bean, so the
                // matching edit texts are given null.
                if (senderAddress != null) {
                    // read senderAddress.getLastname()
                    senderAddressLastname = senderAddress.getLastname();
                    // read senderAddress.getFirstname()
                    senderAddressFirstname = senderAddress.getFirstname();
                    // read senderAddress.getTelephone()
                    senderAddressTelephone = senderAddress.getTelephone();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (recipientAddress != null) {
                    // read recipientAddress.getTelephone()
                    recipientAddressTelephone = recipientAddress.getTelephone();
                    // read recipientAddress.getFirstName()
                    recipientAddressFirstName = recipientAddress.getFirstName();
                    // read recipientAddress.getLastName()
                    recipientAddressLastName = recipientAddress.getLastName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSenderFirstName, senderAddressFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSenderLastName, senderAddressLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSenderPhone, senderAddressTelephone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecipientFirstName, recipientAddressFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecipientLastName, recipientAddressLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecipientPhone, recipientAddressTelephone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the packing image path with zeros, nulls and false for the remaining
            // arguments; their meaning is defined by DisplayImageHelper.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivGiftPicture, giftDetailPackingDiaram, 0, 0, null, null, false);
        }
    }
}
