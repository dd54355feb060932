/*
 * One news entry with date, source, topic and url, all strings; the date is not parsed into a date
 * type here.
 */
package com.base.entity;

public class InTheNewsBean {
    public String date;
    public String from;
    public String topic;

    public String getDate() {
        return date;
    }

    public String getFrom() {
        return from;
    }

    public String getTopic() {
        return topic;
    }

    public String url;

    public String getUrl() {
        return url;
    }
}
