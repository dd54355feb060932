/*
 * Holds one home-page advertisement entry: its identifiers, texts, link and an optional product
 * list, all read back through plain getters.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdvertisementHomeBean {
    public String code;
    /**
     * Gson fills this from the snake_case key entity_id rather than from the field name.
     */
    @SerializedName("entity_id")
    public String entityId;
    public String type;
    public String content;
    public String title;
    @SerializedName("link_type")
    public String linkType;
    public String link;
    /**
     * Null unless set; getProducts returns this same list, not a copy.
     */
    public ArrayList<ProductDataBean> products;

    public String getCode() {
        return code;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }

    public ArrayList<ProductDataBean> getProducts() {
        return products;
    }
}
