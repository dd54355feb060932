/*
 * Gson-mapped notification record holding a type string, title, short description, thumbnail, a
 * link with its link type, a read flag and a creation time, plus order and coupon references.
 * Three record ids, one each for order, coupon and general notifications, come from separate JSON
 * keys, and getMessageId returns the one that matches type. Snake-case keys reach camel-case
 * fields through @SerializedName, and fields without it bind by their own names. The other
 * accessors only copy values in and out.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationBean {

    public String code;
    @SerializedName("coupon_code")
    public String couponCode;
    @SerializedName("created_at")
    public String createdAt;
    public String from;
    @SerializedName("increment_id")
    public String incrementId;
    /**
     * Read state kept as an int from is_read; an absent key leaves 0, the same value as a JSON 0.
     */
    @SerializedName("is_read")
    public int isRead;
    public String link;
    /**
     * link_type is kept as raw text beside link, and nothing in this class interprets either
     * value.
     */
    @SerializedName("link_type")
    public String linkType;
    @SerializedName("order_id")
    public String orderId;
    /**
     * Only one of the three record ids is consulted for each record, chosen by type in
     * getMessageId; the other two may be null.
     */
    @SerializedName("record_coupon_id")
    public String recordCouponId;
    @SerializedName("record_general_id")
    public String recordGeneralId;
    @SerializedName("record_order_id")
    public String recordOrderId;
    @SerializedName("short_description")
    public String shortDescription;
    public String thumbnail;
    public String title;
    public String type;

    public String getCode() {
        return this.code;
    }

    public String getCouponCode() {
        return this.couponCode;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getFrom() {
        return this.from;
    }

    public String getIncrementId() {
        return this.incrementId;
    }

    public int getIsRead() {
        return this.isRead;
    }

    public String getLink() {
        return this.link;
    }

    public String getLinkType() {
        return this.linkType;
    }

    // Type "1" is an order message, "2" a coupon message, anything else a general one.
    public String getMessageId() {
        // The string literals sit on the left of equals, so a null type skips both checks and
        // returns recordGeneralId. Matching is exact, so " 1" or "01" also falls through to the
        // general id.
        return "1".equals(this.type) ? this.recordOrderId : "2".equals(this.type) ? this.recordCouponId : this.recordGeneralId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRecordCouponId() {
        return this.recordCouponId;
    }

    public String getRecordGeneralId() {
        return this.recordGeneralId;
    }

    public String getRecordOrderId() {
        return this.recordOrderId;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRecordCouponId(String recordCouponId) {
        this.recordCouponId = recordCouponId;
    }

    public void setRecordGeneralId(String recordGeneralId) {
        this.recordGeneralId = recordGeneralId;
    }

    public void setRecordOrderId(String recordOrderId) {
        this.recordOrderId = recordOrderId;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
