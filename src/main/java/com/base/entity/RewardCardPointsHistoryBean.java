/*
 * Holds one points-history line whose details, points and time are all plain strings matched by
 * field name. Points must therefore be parsed before any arithmetic.
 */
package com.base.entity;

public class RewardCardPointsHistoryBean {

    public String details;
    public String points;
    public String time;

    public String getDetails() {
        return details;
    }

    public String getPoints() {
        return points;
    }

    public String getTime() {
        return time;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
