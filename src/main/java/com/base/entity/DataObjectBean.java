/*
 * Generic holder for one payload of type T, set through setData.
 */
package com.base.entity;

public class DataObjectBean<T> {
    public T data;

    public void setData(T data) {
        this.data = data;
    }
}
