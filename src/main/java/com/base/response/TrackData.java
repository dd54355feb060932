/*
 * Holds a tracking response as two lists, progress entries and shipment items, which Gson fills
 * from JSON and callers read or replace through plain accessors.
 */
package com.base.response;

import com.base.entity.TrackProgressBean;
import com.base.entity.TrackShipmentBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrackData {

    public ArrayList<TrackProgressBean> progressdetail;

    /**
     * Gson reads this list from the JSON key shipment_item, while progressdetail uses its field
     * name as the key.
     */
    @SerializedName("shipment_item")
    public ArrayList<TrackShipmentBean> shipmentItem;

    public ArrayList<TrackProgressBean> getProgressdetail() {
        return progressdetail;
    }

    public ArrayList<TrackShipmentBean> getShipmentItem() {
        return shipmentItem;
    }

    public void setProgressdetail(ArrayList<TrackProgressBean> progressdetail) {
        this.progressdetail = progressdetail;
    }

    public void setShipmentItem(ArrayList<TrackShipmentBean> shipmentItem) {
        this.shipmentItem = shipmentItem;
    }
}
