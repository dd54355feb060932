/*
 * A page of ProductDataBean items from PageListObjectData, plus a totalPage count.
 */
package com.base.entity;

import com.base.response.PageListObjectData;

public class ProductPageBean extends PageListObjectData<ProductDataBean> {
    public int totalPage;

    public int getTotalPage() {
        return totalPage;
    }
}
