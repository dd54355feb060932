/*
 * Holds the gift screen's state as LiveData and sends gift requests to the cart service.
 * saveGiftInfo wraps the form data in a DataObjectBean and posts it as a JSON body, while
 * markAsGift sends only a cart line ID. Both call startLoading first and subscribe a callback
 * built with this view model. applyGiftDetail spreads one GiftDetailBean over the customer
 * address, suggestion, upgrade-package and recipient-address fields, and puts a selectable "other"
 * recipient at the head of the list.
 */
package com.tt.customer.cart.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.AddressAutoBean;
import com.base.entity.CustomerAddressBean;
import com.base.entity.DataObjectBean;
import com.base.entity.GiftAddressRequestBodyData;
import com.base.entity.GiftDetailBean;
import com.base.entity.GiftRecipientAddressBean;
import com.base.entity.PackProductBean;
import com.base.entity.SuggestionBean;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;
import com.tt.customer.cart.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SaveGiftInfoCallback;
import unnamed.SetAsGiftCallback;

public class GiftVM extends BaseMViewModel {
    public MutableLiveData<CustomerAddressBean> customerAddress = new MutableLiveData<>();
    public MutableLiveData<List<AddressAutoBean>> autoAddresses = new MutableLiveData<>();
    /**
     * applyGiftDetail does not write this field; it publishes parts of the bean to the other
     * fields instead.
     */
    public MutableLiveData<GiftDetailBean> giftDetail = new MutableLiveData<>();
    public MutableLiveData<List<GiftRecipientAddressBean>> recipientAddresses = new MutableLiveData<>();
    public MutableLiveData<List<SuggestionBean>> suggestions = new MutableLiveData<>();
    public MutableLiveData<List<PackProductBean>> upgradePackages = new MutableLiveData<>();

    /**
     * Same object as getGiftDetail but raw-typed, so values set through it are unchecked.
     */
    public static MutableLiveData giftDetailOf(GiftVM vm) {
        return vm.giftDetail;
    }

    public MutableLiveData<List<GiftRecipientAddressBean>> getRecipientAddresses() {
        return recipientAddresses;
    }

    public MutableLiveData<List<SuggestionBean>> getSuggestions() {
        return suggestions;
    }


    public MutableLiveData<GiftDetailBean> getGiftDetail() {
        return giftDetail;
    }

    public MutableLiveData<List<PackProductBean>> getUpgradePackages() {
        return upgradePackages;
    }

    /**
     * Static form of applyGiftDetail, with the same handling of null.
     */
    public static void applyGiftDetailTo(GiftVM vm, GiftDetailBean info) {
        vm.applyGiftDetail(info);
    }


    public MutableLiveData<CustomerAddressBean> getCustomerAddress() {
        return customerAddress;
    }


    /**
     * 保存礼品信息
     */
    public void saveGiftInfo(GiftAddressRequestBodyData info) {
        startLoading();
        // The service expects the form data nested inside a data wrapper, which
        // DataFormat.toJsonBody serialises.
        final DataObjectBean<GiftAddressRequestBodyData> data = new DataObjectBean<>();
        data.setData(info);
        CartClient
                .getCartService()
                .giftSaveGiftInfo(DataFormat.toJsonBody(data))
                .compose(Transformer.switchSchedulers())
                .subscribe(new SaveGiftInfoCallback(this));
    }

    /**
     * 设置为礼物
     *
     * @param lineID lineID
     */
    public void markAsGift(final int lineID) {
        startLoading();
        // Only the cart line ID is sent; no request body is built for this call.
        CartClient
                .getCartService()
                .setAsGift(lineID)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SetAsGiftCallback(this));
    }


    public final void applyGiftDetail(GiftDetailBean info) {
        // A null bean is ignored, and every LiveData keeps its previous value.
        if (info == null) return;
        upgradePackages.setValue(info.getUpgradePackageProduct());
        suggestions.setValue(info.getSuggestion());

        List<GiftRecipientAddressBean> recipientAddress = info.getRecipientAddress();
        // Null or empty lists become a fresh ArrayList, but a non-empty list is used as the getter
        // returned it, so the entry below is inserted into that list itself.
        if (recipientAddress == null || recipientAddress.size() == 0) {
            recipientAddress = new ArrayList<>();
        }
        customerAddress.setValue(info.getCustomerAddressBean());
        // The "other" entry takes the sender's first, last and middle name and phone from the
        // customer address, or empty strings when that address is null, with id "0" and blank
        // street, city, region and postcode.
        GiftRecipientAddressBean other = new GiftRecipientAddressBean();
        other.setFull_name(ResourceUtil.getString(R.string.other));
        other.setGiftSenderFirstName(info.getCustomerAddressBean() == null ? "" : info.getCustomerAddressBean().getFirstname());
        other.setGiftSenderLastName(info.getCustomerAddressBean() == null ? "" : info.getCustomerAddressBean().getLastname());
        other.setGiftSenderTelephone(info.getCustomerAddressBean() == null ? "" : info.getCustomerAddressBean().getTelephone());
        other.setMiddlename(info.getCustomerAddressBean() == null ? "" : info.getCustomerAddressBean().getMiddlename());
        other.setId("0");
        other.setStreet(null);
        other.setCity("");
        other.setRegion("");
        other.setPostcode("");
        // Index 0 puts it first: two server addresses become a three-item list starting with
        // "other", and a null or empty list becomes just that one entry.
        recipientAddress.add(0, other);
        recipientAddresses.setValue(recipientAddress);
    }
}
