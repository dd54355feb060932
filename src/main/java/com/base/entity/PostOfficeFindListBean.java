/*
 * Wraps one OfficeDetailBean; its getter is named getOfficeetails.
 */
package com.base.entity;

public class PostOfficeFindListBean {
    public OfficeDetailBean officeDetails;

    public OfficeDetailBean getOfficeetails() {
        return officeDetails;
    }
}
