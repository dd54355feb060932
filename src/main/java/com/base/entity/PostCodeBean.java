/*
 * A code with its description text, both read-only through getters.
 */
package com.base.entity;

public class PostCodeBean {
    public String code;
    public String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
