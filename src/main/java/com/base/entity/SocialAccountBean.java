/*
 * An account's id, name and image URL plus isBind, an int flag rather than a boolean.
 */
package com.base.entity;

public class SocialAccountBean {
    public String accountId;
    public String name;
    public String imgUrl;
    public int isBind;

    public String getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsBind() {
        return isBind;
    }
}
