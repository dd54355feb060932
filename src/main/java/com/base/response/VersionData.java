/*
 * Wraps a single AndroidVersionBean in the field android, exposed through a plain getter and
 * setter.
 */
package com.base.response;

import com.base.entity.AndroidVersionBean;

public class VersionData {
    public AndroidVersionBean android;

    public AndroidVersionBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidVersionBean android) {
        this.android = android;
    }
}
