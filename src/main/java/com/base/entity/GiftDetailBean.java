/*
 * Bundles suggestion entries, recipient addresses, upgrade-package products, a packingDiaram
 * string and a customer address. The data is parsed from JSON through the @SerializedName keys and
 * passed between Android components as a Parcelable. A Parcel holds no field names, so
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order: three
 * typed lists, then the string, then the nested parcelable. Any new field must go at the same
 * position in both.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftDetailBean implements Parcelable {
    public List<SuggestionBean> suggestion;
    @SerializedName("recipient_address")
    public List<GiftRecipientAddressBean> recipientAddress;
    @SerializedName("upgrade_package_product")
    public List<PackProductBean> upgradePackageProduct;
    @SerializedName("packing_diaram")
    public String packingDiaram;
    @SerializedName("customer_address")
    public CustomerAddressBean customerAddressBean;

    /**
     * Reads back in the order writeToParcel wrote. createTypedArrayList rebuilds each list with
     * the element class's CREATOR, so SuggestionBean, GiftRecipientAddressBean and PackProductBean
     * must all be Parcelable.
     */
    public GiftDetailBean(Parcel in) {
        suggestion = in.createTypedArrayList(SuggestionBean.CREATOR);
        recipientAddress = in.createTypedArrayList(GiftRecipientAddressBean.CREATOR);
        upgradePackageProduct = in.createTypedArrayList(PackProductBean.CREATOR);
        packingDiaram = in.readString();
        // The class loader lets readParcelable resolve the concrete class whose name
        // writeParcelable recorded.
        customerAddressBean = in.readParcelable(CustomerAddressBean.class.getClassLoader());
    }


    public CustomerAddressBean getCustomerAddressBean() {
        return customerAddressBean;
    }

    public String getPackingDiaram() {
        return packingDiaram;
    }

    public List<GiftRecipientAddressBean> getRecipientAddress() {
        return recipientAddress;
    }

    public List<SuggestionBean> getSuggestion() {
        return suggestion;
    }

    public List<PackProductBean> getUpgradePackageProduct() {
        return upgradePackageProduct;
    }

    public void setCustomerAddressBean(CustomerAddressBean customerAddressBean) {
        this.customerAddressBean = customerAddressBean;
    }

    public void setPackingDiaram(String packingDiaram) {
        this.packingDiaram = packingDiaram;
    }

    public void setRecipientAddress(List<GiftRecipientAddressBean> recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setSuggestion(List<SuggestionBean> suggestion) {
        this.suggestion = suggestion;
    }

    public void setUpgradePackageProduct(List<PackProductBean> upgradePackageProduct) {
        this.upgradePackageProduct = upgradePackageProduct;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel writeParcel, int i) {
        writeParcel.writeTypedList(suggestion);
        writeParcel.writeTypedList(recipientAddress);
        writeParcel.writeTypedList(upgradePackageProduct);
        writeParcel.writeString(packingDiaram);
        writeParcel.writeParcelable(customerAddressBean, i);
    }
    /**
     * Android rebuilds instances through this static CREATOR field; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<GiftDetailBean> CREATOR = new Creator<GiftDetailBean>() {
        @Override
        public GiftDetailBean createFromParcel(Parcel in) {
            return new GiftDetailBean(in);
        }

        @Override
        public GiftDetailBean[] newArray(int size) {
            return new GiftDetailBean[size];
        }
    };
}
