/*
 * Models the products section of a banner detail: a list of product entries plus two nested
 * objects. One is a bottom button and the other is category header data. The outer class and both
 * static nested classes are plain public-field beans with matching accessors. They are filled by
 * Gson through the SerializedName keys, or through the field names where no annotation is given.
 * No accessor copies, checks or derives anything, so values come back exactly as parsed.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BannerDetailProductBean {
    @SerializedName("bottom_button")
    public BottomButtonBean bottomButton;
    @SerializedName("category")
    public CategoryBean category;
    /**
     * Gson fills this as an ArrayList because that is the declared type. It is null, not empty,
     * when the key is absent.
     */
    public ArrayList<ProductDataBean> items;

    public BottomButtonBean getBottomButton() {
        return bottomButton;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public ArrayList<ProductDataBean> getItems() {
        return items;
    }

    public void setBottomButton(BottomButtonBean bottomButton) {
        this.bottomButton = bottomButton;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setItems(ArrayList<ProductDataBean> items) {
        this.items = items;
    }

    /**
     * Describes a button shown under the product list. Its fields come from app_type, title and
     * url, plus a colour value.
     */
    public static class BottomButtonBean {
        @SerializedName("app_type")
        public String appType;
        /**
         * This field has no SerializedName, unlike its neighbours, so Gson's default naming reads
         * it from the camel-case key buttonBgColor, not a snake_case one.
         */
        public String buttonBgColor;
        @SerializedName("title")
        public String title;
        @SerializedName("url")
        public String url;

        public String getAppType() {
            return appType;
        }

        public String getButtonBgColor() {
            return buttonBgColor;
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

        public void setButtonBgColor(String buttonBgColor) {
            this.buttonBgColor = buttonBgColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Carries the header data for the product category. Every field is a String except structure.
     */
    public static class CategoryBean {
        @SerializedName("app_type")
        public String appType;
        @SerializedName("bar_title")
        public String barTitle;
        @SerializedName("entity_id")
        public String entityId;
        @SerializedName("header_image")
        public String headerImage;
        @SerializedName("shop_all")
        public String shopAll;
        /**
         * This is a primitive int, so it reads as 0 when the key is absent, and a JSON null cannot
         * be told apart from a real 0.
         */
        @SerializedName("structure")
        public int structure;
        @SerializedName("title")
        public String title;

        public String getAppType() {
            return appType;
        }

        public String getBarTitle() {
            return barTitle;
        }

        public String getEntityId() {
            return entityId;
        }

        public String getHeaderImage() {
            return headerImage;
        }

        public String getShopAll() {
            return shopAll;
        }

        public int getStructure() {
            return structure;
        }

        public String getTitle() {
            return title;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setBarTitle(String barTitle) {
            this.barTitle = barTitle;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public void setHeaderImage(String headerImage) {
            this.headerImage = headerImage;
        }

        public void setShopAll(String shopAll) {
            this.shopAll = shopAll;
        }

        public void setStructure(int structure) {
            this.structure = structure;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
