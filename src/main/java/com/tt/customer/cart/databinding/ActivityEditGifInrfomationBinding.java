/*
 * Abstract data binding for one layout. The constructor receives each view and keeps it in a
 * public final field. Three bindable beans hold the gift detail, the sender address and the
 * recipient address. Their setters are abstract, so a concrete subclass supplies the beans and
 * decides how they reach the views.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.CustomerAddressBean;
import com.base.entity.GiftDetailBean;
import com.base.entity.GiftRecipientAddressBean;
import com.base.widget.TitleBarView;

public abstract class ActivityEditGifInrfomationBinding extends ViewDataBinding {


    @NonNull
    public final CheckBox saveAddressCheckBox;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout upgradePackageLayout;
    /**
     * Text inputs: two street lines, then sender and recipient first name, last name and phone,
     * and the gift message.
     */
    @NonNull
    public final EditText etStreet1;
    @NonNull
    public final EditText etStreet2;
    @NonNull
    public final EditText etSenderFirstName;
    @NonNull
    public final EditText etSenderLastName;
    @NonNull
    public final EditText etSenderPhone;
    @NonNull
    public final EditText etGiftMessage;
    @NonNull
    public final EditText etRecipientFirstName;
    @NonNull
    public final EditText etRecipientLastName;
    @NonNull
    public final EditText etRecipientPhone;
    @NonNull
    public final TextView itemGifInformationTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Only stored here; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView giftPackRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView clearAddressButton;
    @NonNull
    public final TextView tvCallnumber;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvFromCallnumber;
    @NonNull
    public final TextView tvFromFirstName;
    @NonNull
    public final TextView tvFromLastName;
    @NonNull
    public final TextView tvLastName;
    @NonNull
    public final TextView tvPackTitle;
    @NonNull
    public final TextView editGifSaveButton;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView saveGiftButton;

    @Bindable
    public GiftDetailBean giftDetail;
    @Bindable
    public CustomerAddressBean senderAddress;
    @Bindable
    public GiftRecipientAddressBean recipientAddress;

    /**
     * After the first three arguments, the parameters follow one fixed order, and each is stored
     * in the field of the same name. A caller that swaps two views of the same type gets no
     * compile error, only the wrong views.
     */
    public ActivityEditGifInrfomationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox saveAddressCheckBox, ConstraintLayout clHead, ConstraintLayout upgradePackageLayout, EditText etStreet1
            , EditText etStreet2, EditText etSenderFirstName, EditText etSenderLastName, EditText etSenderPhone
            , EditText etGiftMessage, EditText etRecipientFirstName, EditText etRecipientLastName, EditText etRecipientPhone
            , TextView itemGifInformationTitle, View line1, TitleBarView titleBarView, RecyclerView giftPackRecyclerView
            , NestedScrollView scrollView, TextView tvAddress, TextView clearAddressButton, TextView tvCallnumber
            , TextView tvFirstName, TextView tvFromCallnumber, TextView tvFromFirstName, TextView tvFromLastName
            , TextView tvLastName, TextView tvPackTitle, TextView editGifSaveButton, TextView regionText
            , TextView saveGiftButton) {
        // Passes the binding component, the root view and the local field count to
        // ViewDataBinding; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveAddressCheckBox = saveAddressCheckBox;
        this.clHead = clHead;
        this.upgradePackageLayout = upgradePackageLayout;
        this.etStreet1 = etStreet1;
        this.etStreet2 = etStreet2;
        this.etSenderFirstName = etSenderFirstName;
        this.etSenderLastName = etSenderLastName;
        this.etSenderPhone = etSenderPhone;
        this.etGiftMessage = etGiftMessage;
        this.etRecipientFirstName = etRecipientFirstName;
        this.etRecipientLastName = etRecipientLastName;
        this.etRecipientPhone = etRecipientPhone;
        this.itemGifInformationTitle = itemGifInformationTitle;
        this.line1 = line1;
        this.titleBarView = titleBarView;
        this.giftPackRecyclerView = giftPackRecyclerView;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.clearAddressButton = clearAddressButton;
        this.tvCallnumber = tvCallnumber;
        this.tvFirstName = tvFirstName;
        this.tvFromCallnumber = tvFromCallnumber;
        this.tvFromFirstName = tvFromFirstName;
        this.tvFromLastName = tvFromLastName;
        this.tvLastName = tvLastName;
        this.tvPackTitle = tvPackTitle;
        this.editGifSaveButton = editGifSaveButton;
        this.regionText = regionText;
        this.saveGiftButton = saveGiftButton;
    }

    public abstract void setGiftDetail(@Nullable GiftDetailBean giftDetail);

    public abstract void setSenderAddress(@Nullable CustomerAddressBean senderAddress);

    public abstract void setRecipientAddress(@Nullable GiftRecipientAddressBean recipientAddress);
}
