/*
 * Holds one image URL string in a field named imgurl.
 */
package com.base.entity;

public class TrackShipmentBean {
    public String imgurl;

    public String getImgurl() {
        return imgurl;
    }
}
