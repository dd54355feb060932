/*
 * Holds one ordered item's review entry as Gson fills it from JSON. It combines the product's id,
 * name and image URL with the review's title, detail, value, attached media list, reply and author
 * nickname. It carries only fields with plain getters and setters and no derived logic. Unlike
 * OrderItemBean, it does not implement Serializable.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderItemListBean {
    @SerializedName("created_at")
    public String createdAt;
    public String detail;
    @SerializedName("image_video")
    public ArrayList<String> imageVideo;
    @SerializedName("is_review")
    public int isReview;
    @SerializedName("item_id")
    public String itemId;
    public String nickname;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("product_id")
    public String productId;
    @SerializedName("product_imgurl")
    public String productImgurl;
    @SerializedName("product_name")
    public String productName;
    public String reply;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a number.
     */
    @SerializedName("review_value")
    public String reviewValue;
    public String title;

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getDetail() {
        return this.detail;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean.
     */
    public ArrayList<String> getImageVideo() {
        return this.imageVideo;
    }

    public int getIsReview() {
        return this.isReview;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductImgurl() {
        return this.productImgurl;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getReply() {
        return this.reply;
    }

    public String getReviewValue() {
        return this.reviewValue;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImageVideo(ArrayList<String> imageVideo) {
        this.imageVideo = imageVideo;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImgurl(String productImgurl) {
        this.productImgurl = productImgurl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReviewValue(String reviewValue) {
        this.reviewValue = reviewValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
