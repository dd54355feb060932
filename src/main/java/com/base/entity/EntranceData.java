/*
 * Top-level holder for two promotion packages bound by Gson: customer_package, whose rules are a
 * list of EntranceRuleBean, and friend_refer, whose rules are one FriendReferRuleBean. The generic
 * arguments on the field types tell Gson how to parse each rules payload.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EntranceData {
    @SerializedName(value = "customer_package")
    public CustomerPackageBean<ArrayList<EntranceRuleBean>> customerPackage;
    @SerializedName(value = "friend_refer")
    public CustomerPackageBean<FriendReferRuleBean> friendRefer;

    public CustomerPackageBean<ArrayList<EntranceRuleBean>> getCustomerPackage() {
        return customerPackage;
    }

    public CustomerPackageBean<FriendReferRuleBean> getFriendRefer() {
        return friendRefer;
    }

    public void setCustomerPackage(CustomerPackageBean<ArrayList<EntranceRuleBean>> customerPackage) {
        this.customerPackage = customerPackage;
    }

    public void setFriendRefer(CustomerPackageBean<FriendReferRuleBean> friendRefer) {
        this.friendRefer = friendRefer;
    }
}
