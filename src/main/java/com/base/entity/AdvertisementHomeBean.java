package com.base.entity;

import java.util.ArrayList;

public class AdvertisementHomeBean {
    public String code;
    public String entityId;
    public String type;
    public String content;
    public String title;
    public String linkType;
    public String link;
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
