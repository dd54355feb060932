/*
 * One store result with id, name and address strings, plus distance, latitude and longitude as
 * doubles; every field is public and also exposed through a getter.
 */
package com.base.entity;

public class KeywordStoreItemBean {
    public String id;
    public String name;
    public String address;
    public double distance;
    public double lat;
    public double lng;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
