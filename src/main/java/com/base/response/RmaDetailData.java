/*
 * Holds the details of one return request as parsed by Gson: identifiers, image strings, the
 * reason and comment, refund data, a shipping label link, the returned items and their totals.
 * Annotated fields read snake_case keys, and the rest read their own names. Only id is primitive,
 * so it becomes 0 when absent, while every other field becomes null.
 */
package com.base.response;

import com.base.entity.RmaProduct;
import com.base.entity.TotalBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RmaDetailData {
    /**
     * A numeric id, distinct from incrementId, which is a text reference read from increment_id.
     */
    public int id;
    @SerializedName("increment_id")
    public String incrementId;
    public List<String> images;
    public String comment;
    @SerializedName("refund_no")
    public String refundNo;
    @SerializedName("refund_date")
    public String refundDate;
    /**
     * state and status come from separate keys and are held in separate fields; this class does
     * not derive either one from the other.
     */
    public String state;

    @SerializedName("shipping_label_download_url")
    public String shippingLabelDownloadUrl;
    public String reason;
    /**
     * Free text read from reason_other, kept apart from reason.
     */
    @SerializedName("reason_other")
    public String reasonOther;
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    /**
     * A list of RmaProduct entries; getItems returns this list itself, so edits made through it
     * change this object.
     */
    public List<RmaProduct> items;
    /**
     * A single TotalBean for the whole request, not one per item.
     */
    public TotalBean totals;


    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getIncrementId() {
        return incrementId;
    }

    public List<RmaProduct> getItems() {
        return items;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonOther() {
        return reasonOther;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getShippingLabelDownloadUrl() {
        return shippingLabelDownloadUrl;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public TotalBean getTotals() {
        return totals;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setItems(List<RmaProduct> items) {
        this.items = items;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonOther(String reasonOther) {
        this.reasonOther = reasonOther;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setShippingLabelDownloadUrl(String shippingLabelDownloadUrl) {
        this.shippingLabelDownloadUrl = shippingLabelDownloadUrl;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotals(TotalBean totals) {
        this.totals = totals;
    }
}
