package com.base.entity;

/**
 * One store of the e-flyer location list: its id, its code and the name shown in the store menu.
 */
public class LocationListBean {
    public String id;
    public String code;
    public String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
