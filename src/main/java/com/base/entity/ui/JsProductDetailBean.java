/*
 * An id plus a page string, both read-only through getters.
 */
package com.base.entity.ui;

public class JsProductDetailBean {
    public String id;
    public String page;

    public String getId() {
        return id;
    }

    public String getPage() {
        return page;
    }
}
