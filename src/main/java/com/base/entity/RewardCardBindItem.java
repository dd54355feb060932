/*
 * Pairs an id with an email string, both read-only through getters.
 */
package com.base.entity;

public class RewardCardBindItem {
    public String id;
    public String email;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
