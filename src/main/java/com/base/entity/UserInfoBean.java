/*
 * Holds a user's profile as Gson parses it from JSON. Each @SerializedName ties a field to its
 * snake_case key, and unannotated fields such as id, nickname, gender, email, avatar and group
 * match keys of the same name. Public fields and plain getters and setters read and write the same
 * storage. Only the open flag is observable for data binding. getShowGender turns the stored
 * gender code into a display label.
 */
package com.base.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;
import com.base.R;
import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.ResourceUtil;

public class UserInfoBean extends BaseObservable {

    public String id;
    public String nickname;
    @SerializedName("firstname")
    public String firstName;
    @SerializedName("lastname")
    public String lastName;
    /**
     * 性别：1 - 男；2 - 女； 0 未指定
     */
    public String gender;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("date_of_birth")
    public String dateOfBirth;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("country_of_origin")
    public String countryOfOrigin;
    @SerializedName("household_size")
    public String householdSize;
    @SerializedName("store_id")
    public String storeId;
    @SerializedName("created_in")
    public String createdIn;
    /**
     * Stored as an int, unlike most fields here, which are Strings; when the key is absent from
     * the JSON the field keeps Java's default of 0.
     */
    @SerializedName("email_control")
    public int emailControl;
    @SerializedName("notification_control")
    public int notificationControl;
    public String email;
    /**
     * Parsed as a nested RewardCardBean; it stays null when the response lacks the reward_card
     * key, so check it before reading its members.
     */
    @SerializedName("reward_card")
    public RewardCardBean rewardCard;
    @SerializedName("reward_card_id")
    public String rewardCardId;
    @SerializedName("barcode_reward_card_id")
    public String barCodeRewardCardId;
    @SerializedName("reward_points")
    public RewardPointsBean rewardPoints;
    @SerializedName("shipping_coupon_qty")
    public int shippingCouponQty;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Declared after its accessors; field order has no effect on Gson's mapping, and with no
     * annotation the JSON key is avatar.
     */
    public String avatar;

    @SerializedName("postal_code")
    public String postalCode;
    @SerializedName("place_of_birth")
    public String placeOfBirth;

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    /**
     * Filled from a group key; it sits beside groupId, and nothing in this class keeps the two in
     * step.
     */
    public GroupBean group;

    /**
     * Marked transient, so Gson skips it by default both when parsing and when writing JSON; on
     * every parsed instance it starts as false and holds only UI state.
     */
    public transient boolean isOpen;

    @Bindable
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Use this setter instead of assigning the public field, because only this path calls
     * notifyPropertyChanged and makes bound views refresh.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        notifyPropertyChanged(BR.open);
    }

    /**
     * These are per-status order counts. Only the annotation string decides which JSON key fills
     * each field, so renaming a Java field keeps parsing intact, but editing the string makes the
     * field stop being filled.
     */
    @SerializedName("orders_unpaid_total")
    public int ordersUnpaidTotal;
    @SerializedName("orders_onitsway_total")
    public int ordersOnitswayTotal;
    @SerializedName("orders_compeleted_total")
    public int ordersCompeletedTotal;
    @SerializedName("orders_cancelled_total")
    public int ordersancelledTotal;
    @SerializedName("orders_aftersales_total")
    public int ordersftersalesTotal;



    public int getOrdersUnpaidTotal() {
        return ordersUnpaidTotal;
    }

    public void setOrdersUnpaidTotal(int ordersUnpaidTotal) {
        this.ordersUnpaidTotal = ordersUnpaidTotal;
    }

    public int getOrdersOnitswayTotal() {
        return ordersOnitswayTotal;
    }

    public void setOrdersOnitswayTotal(int ordersOnitswayTotal) {
        this.ordersOnitswayTotal = ordersOnitswayTotal;
    }

    public int getOrdersCompeletedTotal() {
        return ordersCompeletedTotal;
    }

    public void setOrdersCompeletedTotal(int ordersCompeletedTotal) {
        this.ordersCompeletedTotal = ordersCompeletedTotal;
    }

    public int getOrdersancelledTotal() {
        return ordersancelledTotal;
    }

    public void setOrdersancelledTotal(int ordersancelledTotal) {
        this.ordersancelledTotal = ordersancelledTotal;
    }

    public int getOrdersftersalesTotal() {
        return ordersftersalesTotal;
    }

    public void setOrdersftersalesTotal(int ordersftersalesTotal) {
        this.ordersftersalesTotal = ordersftersalesTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public String getHouseholdSize() {
        return householdSize;
    }

    public void setHouseholdSize(String householdSize) {
        this.householdSize = householdSize;
    }

    public String getCreatedIn() {
        return createdIn;
    }

    public void setCreatedIn(String createdIn) {
        this.createdIn = createdIn;
    }

    public int getEmailControl() {
        return emailControl;
    }

    public int getNotificationControl() {
        return notificationControl;
    }

    public String getEmail() {
        return email;
    }

    public RewardCardBean getRewardCard() {
        return rewardCard;
    }

    public void setRewardCard(RewardCardBean rewardCard) {
        this.rewardCard = rewardCard;
    }

    public String getRewardCardId() {
        return rewardCardId;
    }

    public void setRewardCardId(String rewardCardId) {
        this.rewardCardId = rewardCardId;
    }

    public String getBarCodeRewardCardId() {
        return barCodeRewardCardId;
    }

    public void setBarCodeRewardCardId(String barCodeRewardCardId) {
        this.barCodeRewardCardId = barCodeRewardCardId;
    }

    public RewardPointsBean getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(RewardPointsBean rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public int getShippingCouponQty() {
        return shippingCouponQty;
    }

    public void setEmailControl(int emailControl) {
        this.emailControl = emailControl;
    }

    public void setNotificationControl(int notificationControl) {
        this.notificationControl = notificationControl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setShippingCouponQty(int shippingCouponQty) {
        this.shippingCouponQty = shippingCouponQty;
    }

    /**
     * Writes the same field as setOrdersancelledTotal, so either setter gives the same result.
     */
    public void setOrdersancelled_Total(int ordersancelled_Total) {
        this.ordersancelledTotal = ordersancelled_Total;
    }

    /**
     * Null or empty gender text yields an empty string. Otherwise the text is parsed as an integer
     * and mapped to a string resource read through ResourceUtil.getString.
     */
    public String getShowGender() {
        if (TextUtils.isEmpty(gender)) {
            return "";
        }

        // Starts at 0 so that text which fails to parse falls through to the empty-label branch.
        // For example, "abc" throws inside the try, age stays 0, and the method returns an empty
        // string.
        int age = 0;

        try {
            age = Integer.parseInt(gender);
        } catch (Exception e) {

        }

        // Code 0 gives an empty label rather than the notSpecifie resource.
        if (age == 0) {
            return "";
        }

        if (age == 1) {
            return ResourceUtil.getString(R.string.CA_male);
        }

        if (age == 2) {
            return ResourceUtil.getString(R.string.CA_female);
        }

        // Any other parsed number, such as "3" or "-1", reaches this fallback and returns the
        // notSpecifie resource string.
        return ResourceUtil.getString(R.string.notSpecifie);
    }


}
