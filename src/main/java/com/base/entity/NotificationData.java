/*
 * One page of notifications: it reuses the paged list shape of PageListObjectData for
 * NotificationBean items and adds a slider list of banner beans.
 */
package com.base.entity;

import com.base.response.PageListObjectData;

import java.util.ArrayList;

public class NotificationData extends PageListObjectData<NotificationBean> {

    public ArrayList<NotificationBannerBean> slider;

    public ArrayList<NotificationBannerBean> getSlider() {
        return this.slider;
    }

    public void setSlider(ArrayList<NotificationBannerBean> slider) {
        this.slider = slider;
    }
}
