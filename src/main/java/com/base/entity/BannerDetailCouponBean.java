package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coupon block for a banner detail: an optional button, a background colour string and a list of
 * coupon items. The nested types are static, so each can be created on its own without an
 * enclosing BannerDetailCouponBean instance. Every getter returns the stored reference unchanged.
 */
public class BannerDetailCouponBean {
    @SerializedName("button")
    public ButtonBean button;
    public String buttonBgColor;
    @SerializedName("items")
    public List<ItemsBean> items;

    public ButtonBean getButton() {
        return button;
    }

    public String getButtonBgColor() {
        return buttonBgColor;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public void setButtonBgColor(String buttonBgColor) {
        this.buttonBgColor = buttonBgColor;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Button data: title, app type and target url, each read from a key of the same name.
     */
    public static class ButtonBean {
        @SerializedName("title")
        public String title;
        @SerializedName("app_type")
        public String appType;
        @SerializedName("url")
        public String url;

        public String getAppType() {
            return appType;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One coupon entry: a rule id and a title, both Strings taken unchanged from rule_id and
     * title.
     */
    public static class ItemsBean {
        @SerializedName("rule_id")
        public String ruleId;
        @SerializedName("title")
        public String title;

        public String getRuleId() {
            return ruleId;
        }

        public String getTitle() {
            return title;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
