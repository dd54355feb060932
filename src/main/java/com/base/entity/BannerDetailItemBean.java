/*
 * Holds one item of a banner detail payload that can carry up to four sections: child banners,
 * coupons, a live video and products. Each section is a public field with a plain getter and
 * setter. Any section missing from the parsed JSON stays null, so callers must check each one
 * before use.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class BannerDetailItemBean {
    public BannerDetailChildBannerBean banners;
    public BannerDetailCouponBean coupons;
    /**
     * Only this field has its JSON key renamed. The other three are read from keys spelled exactly
     * like the field names under Gson's default naming.
     */
    @SerializedName("live_video")
    public LiveVideoBean liveVideo;
    public BannerDetailProductBean products;

    public BannerDetailChildBannerBean getBanners() {
        return banners;
    }

    public BannerDetailCouponBean getCoupons() {
        return coupons;
    }

    public LiveVideoBean getLiveVideo() {
        return liveVideo;
    }

    public BannerDetailProductBean getProducts() {
        return products;
    }

    public void setBanners(BannerDetailChildBannerBean banners) {
        this.banners = banners;
    }

    public void setCoupons(BannerDetailCouponBean coupons) {
        this.coupons = coupons;
    }

    public void setLiveVideo(LiveVideoBean liveVideo) {
        this.liveVideo = liveVideo;
    }

    public void setProducts(BannerDetailProductBean products) {
        this.products = products;
    }
}
