/*
 * Carries one posted review for Gson mapping: author avatar and nickname, text, image, reply, like
 * data and status. Fields whose JSON keys are snake_case but whose Java names are camelCase use
 * @SerializedName, while created_at keeps the key as its own name. Accessors read and assign the
 * public fields directly.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class PostReviewEntity {
    public String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDetail() {
        return detail;
    }

    public String getImage() {
        return image;
    }

    /**
     * A boxed Integer, so a missing is_like key leaves null, and unboxing it, as in int x =
     * getIsLike(), then throws NullPointerException.
     */
    public Integer getIsLike() {
        return isLike;
    }

    /**
     * The boxed Long likewise stays null when absent, whereas statusId below is a primitive long
     * and reads 0 instead.
     */
    public Long getLikeNum() {
        return likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReply() {
        return reply;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getStatus() {
        return status;
    }

    public long getStatusId() {
        return statusId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(Long likeNum) {
        this.likeNum = likeNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(long statusId) {
        this.statusId = statusId;
    }

    /**
     * These fields are declared after the accessors; Gson finds them by reflection whatever their
     * position.
     */
    public String created_at;
    @SerializedName(value = "customer_id")
    public String customerId;
    public  String detail;
    public  String image;
    @SerializedName(value = "is_like")
    public Integer isLike;
    @SerializedName(value = "like_num")
    public Long likeNum;
    public String  nickname;
    public String  reply;
    @SerializedName(value = "review_id")
    public String  reviewId;
    public String  status;
    @SerializedName(value = "status_id")
    public long statusId;
}
