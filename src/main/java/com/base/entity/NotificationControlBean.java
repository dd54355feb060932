/*
 * Gson holder for a single int read from notification_control; a missing key leaves it at 0, the
 * same as an explicit zero.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationControlBean {

    @SerializedName("notification_control")
    public int notificationControl;

    public int getNotificationControl() {
        return this.notificationControl;
    }

    public void setNotificationControl(int notificationControl) {
        this.notificationControl = notificationControl;
    }
}
