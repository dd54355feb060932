/*
 * Holds a promotion package bound by Gson, with a banner, a registration URL, terms and a title,
 * plus the share fields it inherits from EntranceShareBean.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

/**
 * T is the shape of the rules payload; EntranceData uses a list of EntranceRuleBean for
 * customer_package and a single FriendReferRuleBean for friend_refer, and Gson resolves T from
 * those declared field types.
 */
public class CustomerPackageBean<T> extends EntranceShareBean {
    @SerializedName(value = "banner_img")
    public String bannerImg;
    @SerializedName(value = "register_url")
    public String registerUrl;
    public T rules;
    /**
     * rulesIds is kept as one string, separate from the parsed rules.
     */
    @SerializedName(value = "rules_ids")
    public String rulesIds;
    @SerializedName(value = "terms_condition")
    public String termsCondition;
    public String title;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public T getRules() {
        return rules;
    }

    public String getRulesIds() {
        return rulesIds;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public void setRules(T rules) {
        this.rules = rules;
    }

    public void setRulesIds(String rulesIds) {
        this.rulesIds = rulesIds;
    }

    public void setTermsCondition(String termsCondition) {
        this.termsCondition = termsCondition;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
