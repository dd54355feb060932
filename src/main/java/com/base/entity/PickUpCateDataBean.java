/*
 * Groups a list of ProductDataBean under an id and a name. setListData stores the passed list by
 * reference without copying it, so later changes to that list show through here. The list stays
 * null until it is set.
 */
package com.base.entity;

import java.util.List;

public class PickUpCateDataBean {
    public String id;
    public String name;
    public List<ProductDataBean> listData;

    public String getId() {
        return id;
    }

    public List<ProductDataBean> getListData() {
        return listData;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListData(List<ProductDataBean> listData) {
        this.listData = listData;
    }

    public void setName(String name) {
        this.name = name;
    }
}
