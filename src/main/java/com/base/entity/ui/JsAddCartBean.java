/*
 * An id plus a redirect string, both read through getters.
 */
package com.base.entity.ui;

public class JsAddCartBean {
    public String id;
    public String redirect;

    public String getId() {
        return id;
    }

    public String getRedirect() {
        return redirect;
    }
}
