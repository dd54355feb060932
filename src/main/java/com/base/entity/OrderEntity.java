/*
 * Holds an order type, a list of image URLs and a time value. The image list is built lazily, and
 * the time getter can override the stored time.
 */
package com.base.entity;

import java.util.ArrayList;
import java.util.List;

public class OrderEntity {

    public List<String> imgUrl;
    public int orderType;
    public long time;

    public OrderEntity(int orderType) {
        this.orderType = orderType;
    }

    public List<String> getImgUrl() {
        if (this.imgUrl == null) {
            // six empty placeholder entries
            this.imgUrl = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                this.imgUrl.add("");
            }
        }
        return this.imgUrl;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public long getTime() {
        // For type 1, every call replaces time with 3212000, whatever value was stored before.
        if (this.orderType == 1) {
            this.time = 3212000;
        }
        return this.time;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
