/*
 * Represents a postal address that Gson can fill from snake_case keys, that can be passed as a
 * Parcelable or serialized, and that extends PickItem for a picker. Parceling depends on
 * writeToParcel and the Parcel constructor handling the thirteen fields in one fixed order. The
 * display helpers build strings from the street list and from city, region and postcode, turning
 * null parts into empty text.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.base.widget.pickerview.PickItem;
import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressBaseBean extends PickItem implements Serializable, Parcelable {


    /**
     * Reads fields in exactly the order writeToParcel writes them; moving, adding or removing a
     * field on only one side shifts every later value into the wrong field.
     */
    public AddressBaseBean(Parcel in) {
        id = in.readString();
        customerId = in.readString();
        isDefault = in.readString();
        city = in.readString();
        company = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        postcode = in.readString();
        regionId = in.readString();
        telephone = in.readString();
        // createStringArrayList pairs with writeStringList, and a null list written there comes
        // back as null.
        street = in.createStringArrayList();
        countryId = in.readString();
        region = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so the framework can rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<AddressBaseBean> CREATOR = new Creator<AddressBaseBean>() {
        @Override
        public AddressBaseBean createFromParcel(Parcel in) {
            return new AddressBaseBean(in);
        }

        @Override
        public AddressBaseBean[] newArray(int size) {
            return new AddressBaseBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("customer_id")
    public String customerId;

    /**
     * isDefault is a string, not a boolean, so callers compare its text.
     */
    @SerializedName("is_default")
    public String isDefault;

    public String city;
    public String company;

    @SerializedName("firstname")
    public String firstName;

    @SerializedName("lastname")
    public String lastName;
    public String postcode;
    @SerializedName("region_id")
    public String regionId;
    public String id;
    public String telephone;
    /**
     * Street lines are stored in order; the formatting helpers use only index 0 and index 1.
     */
    public ArrayList<String> street;

    @SerializedName("country_id")
    public String countryId;
    public String region;

    public String getAddress(){
        return new StringBuffer()
                .append(DataUtil.listIsEmpty(street) || street.get(0) == null ? "" : street.get(0))
                .append(" " + (city == null ? "" : city))
                .append(" " + (region == null ? "" : region))
                .append(" " + (postcode != null ? postcode : "")).toString();
    }


    public String getAddress2() {

        StringBuffer buffer = new StringBuffer();
        if (DataUtil.listSize(street) > 1) {
            buffer.append(street.get(1) == null ? "" : street.get(1));
        }
        return buffer.toString();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter and the other checked getters
     * return "" instead of null. The getters for company, countryId, customerId, regionId,
     * telephone and isDefault return the raw value.
     */
    public String getCity() {
        if (TextUtils.isEmpty(city)) return "";
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getFirstName() {
        if (TextUtils.isEmpty(firstName)) return "";
        return firstName;
    }

    public String getFullStreet() {
        StringBuffer buffer = new StringBuffer();
        if (DataUtil.listSize(street) > 1) {
            buffer.append(street.get(1) == null ? "" : street.get(1));
            buffer.append(",");
            buffer.append(street.get(0) != null ? street.get(0) : "");
        } else {
            if (!DataUtil.listIsEmpty(street))
                buffer.append(street.get(0) != null ? street.get(0) : "");
        }
        return buffer.toString();
    }

    public String getIsDefault() {
        return isDefault;
    }


    public String getLastName() {
        if (TextUtils.isEmpty(lastName)) return "";
        return lastName;
    }

    public String getPostcode() {
        if (TextUtils.isEmpty(postcode)) return "";
        return postcode;
    }

    public String getRegion() {
        if (TextUtils.isEmpty(region)) return "";
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public ArrayList<String> getStreet() {
        return street;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Returns null for the picker text instead of any address field.
     */
    @Override
    public String getItemText() {
        return null;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }


    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setStreet(ArrayList<String> street) {
        this.street = street;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public AddressBaseBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: telephone comes before street, and region is
     * written last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(customerId);
        parcel.writeString(isDefault);
        parcel.writeString(city);
        parcel.writeString(company);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(postcode);
        parcel.writeString(regionId);
        parcel.writeString(telephone);
        parcel.writeStringList(street);
        parcel.writeString(countryId);
        parcel.writeString(region);
    }
}
