/*
 * Holds the string from the JSON key rma_id, which stays null when that key is absent.
 */
package com.base.response;

import com.google.gson.annotations.SerializedName;

public class AmaCreateData {
    @SerializedName("rma_id")
    public String rmaId;

    public String getRmaId() {
        return rmaId;
    }

    public void setRmaId(String rmaId) {
        this.rmaId = rmaId;
    }
}
