/*
 * Holds one office address string, read through a single getter.
 */
package com.base.entity;

public class PostOfficeAddressBean {
    public String officeAddress;

    public String getOfficeAddress() {
        return officeAddress;
    }
}
