/*
 * Holds a single url string, read back through getUrl.
 */
package com.base.entity;

public class UploadHeadImageBean {
    public String url;

    public String getUrl() {
        return url;
    }
}
