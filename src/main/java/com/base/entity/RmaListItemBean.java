/*
 * One request with its increment id, a status string and the RmaProduct items it covers.
 */
package com.base.entity;

import java.util.List;

public class RmaListItemBean {
    public String incrementId;
    public String status;
    public List<RmaProduct> items;

    public String getIncrementId() {
        return incrementId;
    }

    public String getStatus() {
        return status;
    }

    public List<RmaProduct> getItems() {
        return items;
    }
}
