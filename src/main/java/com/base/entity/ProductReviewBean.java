/*
 * Holds one customer review as read by Gson: the reviewer's avatar, id and nickname, a rating,
 * title, detail and reply text, an image plus an image_video list, a like count and like flag, and
 * the reviewed product as a ProductPostBean. The getters and setters are plain pass-throughs with
 * no checks or defaults. Because the class implements Serializable, Java serialization also writes
 * productInfo and imageVideo, so those objects must be serializable for it to succeed.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 订单评论
 */
public class ProductReviewBean implements Serializable {

    /**
     * Read from the product_info object, and null when that key is missing.
     */
    @SerializedName("product_info")
    public ProductPostBean productInfo;
    public String avatar;

    @SerializedName("customer_id")
    public String customerId;

    public String nickname;

    public String image;
    @SerializedName("image_video")
    public ArrayList<String> imageVideo;
    /**
     * The rating is kept as a float, so fractional scores parse without loss.
     */
    @SerializedName("review_value")
    public float reviewValue;

    @SerializedName("review_id")
    public String reviewId;

    /**
     * The like count is a long, and setLikeNum replaces it outright since this class has no
     * increment helper.
     */
    @SerializedName("like_num")
    public long likeNum;

    /**
     * 产品评论数
     */
    @SerializedName("reviews_count")
    public int reviewsCount;


    /**
     * 是否喜欢此评价
     */
    @SerializedName("is_like")
    public int isLike;

    /**
     * title, detail and reply carry no SerializedName, so under Gson's default naming they match
     * JSON keys spelled like the fields.
     */
    public String title;
    public String detail;
    public String reply;

    /**
     * The creation time is kept as the raw string from created_at, and nothing here parses or
     * formats it.
     */
    @SerializedName("created_at")
    public String createdAt;


    public String getAvatar() {
        return avatar;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImage() {
        return image;
    }

    public float getReviewValue() {
        return reviewValue;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getReply() {
        return reply;
    }

    public String getCreatedAt() {
        return createdAt;
    }


    public long getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public ArrayList<String> getImageVideo() {
        return imageVideo;
    }

    public void setImageVideo(ArrayList<String> imageVideo) {
        this.imageVideo = imageVideo;
    }

    public ProductPostBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductPostBean productInfo) {
        this.productInfo = productInfo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReviewValue(float reviewValue) {
        this.reviewValue = reviewValue;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
