/*
 * Describes one delivery method read from JSON. Its methods list can hold further methods of the
 * same type, so entries can nest into a tree. @SerializedName maps method_id and short_message,
 * and maps time_ranges into timeRangeBean. The constructors build entries in code from a title
 * alone, a title and code, or a title, code and method id, leaving the other fields null or 0.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingDeliverMethodBean {
    /**
     * active is an int stored as received, with no checks.
     */
    public int active;
    public String code;
    public String message;
    @SerializedName("method_id")
    public String methodId;
    /**
     * methods stays null when the key is missing, and nothing here bounds how deep the nesting
     * goes.
     */
    public List<ShippingDeliverMethodBean> methods;
    @SerializedName("short_message")
    public String shortMessage;
    public String store;
    public String title;
    @SerializedName("time_ranges")
    public CheckoutTimeRangeBean timeRangeBean;

    public int getActive() {
        return active;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMethodId() {
        return methodId;
    }

    public List<ShippingDeliverMethodBean> getMethods() {
        return methods;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public String getStore() {
        return store;
    }

    public CheckoutTimeRangeBean getTimeRangeBean() {
        return timeRangeBean;
    }

    public String getTitle() {
        return title;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public void setMethods(List<ShippingDeliverMethodBean> methods) {
        this.methods = methods;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTimeRangeBean(CheckoutTimeRangeBean timeRangeBean) {
        this.timeRangeBean = timeRangeBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ShippingDeliverMethodBean(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public ShippingDeliverMethodBean(String title, String code, String methodId) {
        this.title = title;
        this.code = code;
        this.methodId = methodId;
    }

    public ShippingDeliverMethodBean(String title) {
        this.title = title;
    }

    /**
     * The no-argument constructor leaves every field at its default, and it also lets Gson create
     * instances directly.
     */
    public ShippingDeliverMethodBean() {
    }
}
