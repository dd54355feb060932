/*
 * Holds one user review with its author, text, media, product info, reply, rating and like state,
 * parsed by Gson through the @SerializedName keys. Only the like state is observable. getIsLike
 * and getLikeNum are @Bindable, and their setters call notifyPropertyChanged, so a bound like
 * button and counter refresh when they change. Every other setter just stores its value, and bound
 * views do not update from it.
 */
package com.base.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeReviewBean extends BaseObservable {
    public String avatar;
    public String detail;
    public String image;
    @SerializedName("image_video")
    public ArrayList<String> imageVideo;
    @SerializedName("is_like")
    public int isLike;//是否喜欢

    @SerializedName("like_num")
    public long likeNum;//like数量

    public String nickname;
    @SerializedName("product_info")
    public ProductPostBean productInfo;
    public String reply;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("review_id")
    public String reviewId;
    @SerializedName("review_value")
    public float reviewValue;
    @SerializedName("reviews_count")
    public int reviewsCount;//review用户评论数量
    public String title;

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedAt() {
        return createdAt;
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

    public ArrayList<String> getImageVideo() {
        return imageVideo;
    }

    @Bindable
    public int getIsLike() {
        return isLike;
    }

    @Bindable
    public long getLikeNum() {
        return likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public ProductPostBean getProductInfo() {
        return productInfo;
    }

    public String getReply() {
        return reply;
    }

    public String getReviewId() {
        return reviewId;
    }

    public float getReviewValue() {
        return reviewValue;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public void setImageVideo(ArrayList<String> imageVideo) {
        this.imageVideo = imageVideo;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
        // BR.isLike is the binding id generated for the @Bindable getIsLike; assigning the public
        // isLike field directly would skip this notice.
        notifyPropertyChanged(BR.isLike);
    }

    public void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProductInfo(ProductPostBean productInfo) {
        this.productInfo = productInfo;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewValue(float reviewValue) {
        this.reviewValue = reviewValue;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
