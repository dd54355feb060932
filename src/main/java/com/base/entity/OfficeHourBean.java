/*
 * One day of office hours: the day string and a list of time strings, kept in JSON order and never
 * parsed here.
 */
package com.base.entity;

import java.util.List;

public class OfficeHourBean {

    public String day;
    public List<String> time;

    public String getDay() {
        return this.day;
    }

    public List<String> getTime() {
        return this.time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }
}
