/*
 * Request wrapper that nests one AddressRequestBodyData under a field named data.
 */
package com.base.entity;

public class AddressRequestBody {
    public AddressRequestBodyData data;

    public AddressRequestBodyData getData() {
        return data;
    }

    public void setData(AddressRequestBodyData data) {
        this.data = data;
    }
}
