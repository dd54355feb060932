/*
 * A key, an angle and an image, all strings; the angle is not converted to a number here.
 */
package com.base.entity;

public class RedPacketPrizeBean {
    public String key;
    public String angle;
    public String image;

    public String getKey() {
        return key;
    }

    public String getAngle() {
        return angle;
    }

    public String getImage() {
        return image;
    }
}
