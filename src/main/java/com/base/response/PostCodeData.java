/*
 * Describes a postal code and its zone, parsed by Gson. zone_id and zone_code use annotated keys,
 * while the other fields use their own names as keys.
 */
package com.base.response;

import com.google.gson.annotations.SerializedName;

public class PostCodeData {
    public String postCode;
    public String zone;
    @SerializedName("zone_id")
    public int zoneId;
    @SerializedName("zone_code")
    public String zoneCode;
    /**
     * Read like the other fields when a fromEvent key is present, and false otherwise;
     * setFromEvent lets code set it after parsing.
     */
    public boolean fromEvent;
    public String province;

    public String getPostCode() {
        return postCode;
    }

    public String getProvince() {
        return province;
    }

    public String getZone() {
        return zone;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public int getZoneId() {
        return zoneId;
    }

    public boolean isFromEvent() {
        return fromEvent;
    }

    public void setFromEvent(boolean fromEvent) {
        this.fromEvent = fromEvent;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }
}
