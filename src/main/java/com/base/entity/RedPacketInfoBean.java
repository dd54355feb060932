/*
 * Holds one red-packet activity response as Gson reads it. Each annotated field takes the
 * snake_case JSON key named in its annotation, while unannotated fields such as status, image,
 * title, date and code match keys spelled exactly like the field. Prize texts arrive as a nested
 * PrizesBean object and extra content as an AdditionalContent object. The getters and setters only
 * read and write the public fields, so callers may use either; Gson fills the fields directly and
 * does not go through the accessors.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class RedPacketInfoBean {
    /**
     * Status is kept, like the start, end and date values below, as the raw string from the
     * response; nothing here parses or compares it.
     */
    public String status;
    public String image;
    /**
     * This and the other image and icon fields hold whatever string the response carries; nothing
     * here checks that it is a URL or that it is non-empty.
     */
    @SerializedName("before_open_image")
    public String beforeOpenImage;
    @SerializedName("animation_background_image")
    public String animationBackgroundImage;
    public String title;
    @SerializedName("envelope_icon")
    public String envelopeIcon;
    @SerializedName("envelope_click_icon")
    public String envelopeClickIcon;
    /**
     * Stays null when the response has no prizes object, because Gson creates a PrizesBean only
     * when the key is present with an object value.
     */
    public PrizesBean prizes;
    @SerializedName("end_time")
    public String endTime;
    public String date;
    public String code;
    /**
     * Read from is_login; if the key is absent the field keeps Java's default of false, so "not
     * logged in" and "not sent" look the same.
     */
    @SerializedName("is_login")
    public boolean isLogin;
    @SerializedName("pointer_image")
    public String pointerImage;

    @SerializedName("start_time")
    public String startTime;
    /**
     * A plain int, so a missing countdown key leaves 0, which a caller cannot tell apart from a
     * countdown actually sent as 0.
     */
    public int countdown;
    @SerializedName("mobile_bg1")
    public String mobileBg1;
    @SerializedName("mobile_bg2")
    public String mobileBg2;
    @SerializedName("come_soon_image")
    public String comeSoonImage;
    @SerializedName("rule_text")
    public String ruleText;
    @SerializedName("rule_image")
    public String ruleImage;
    @SerializedName("entry_image")
    public String entryImage;
    @SerializedName("activity_type")
    public String activityType;

    /**
     * Mapped from additional_content and left null when the response omits it, so callers must
     * check for null before reading from it.
     */
    @SerializedName("additional_content")
    public AdditionalContent additionalContent;


    public String getActivityType() {
        return activityType;
    }

    public AdditionalContent getAdditionalContent() {
        return additionalContent;
    }

    public String getAnimationBackgroundImage() {
        return animationBackgroundImage;
    }

    public String getBeforeOpenImage() {
        return beforeOpenImage;
    }

    public String getCode() {
        return code;
    }

    public String getComeSoonImage() {
        return comeSoonImage;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEntryImage() {
        return entryImage;
    }

    public String getEnvelopeClickIcon() {
        return envelopeClickIcon;
    }

    public String getEnvelopeIcon() {
        return envelopeIcon;
    }

    public String getImage() {
        return image;
    }

    public String getMobileBg1() {
        return mobileBg1;
    }

    public String getMobileBg2() {
        return mobileBg2;
    }

    public String getPointerImage() {
        return pointerImage;
    }

    public PrizesBean getPrizes() {
        return prizes;
    }

    public String getRuleImage() {
        return ruleImage;
    }

    public String getRuleText() {
        return ruleText;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The getter is named isLogin rather than getIsLogin and is paired with setLogin, so tools
     * that derive JavaBeans property names from accessors see a property called login.
     */
    public boolean isLogin() {
        return isLogin;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAdditionalContent(AdditionalContent additionalContent) {
        this.additionalContent = additionalContent;
    }

    public void setAnimationBackgroundImage(String animationBackgroundImage) {
        this.animationBackgroundImage = animationBackgroundImage;
    }

    public void setBeforeOpenImage(String beforeOpenImage) {
        this.beforeOpenImage = beforeOpenImage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComeSoonImage(String comeSoonImage) {
        this.comeSoonImage = comeSoonImage;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEntryImage(String entryImage) {
        this.entryImage = entryImage;
    }

    public void setEnvelopeClickIcon(String envelopeClickIcon) {
        this.envelopeClickIcon = envelopeClickIcon;
    }

    public void setEnvelopeIcon(String envelopeIcon) {
        this.envelopeIcon = envelopeIcon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setMobileBg1(String mobileBg1) {
        this.mobileBg1 = mobileBg1;
    }

    public void setMobileBg2(String mobileBg2) {
        this.mobileBg2 = mobileBg2;
    }

    public void setPointerImage(String pointerImage) {
        this.pointerImage = pointerImage;
    }

    public void setPrizes(PrizesBean prizes) {
        this.prizes = prizes;
    }

    public void setRuleImage(String ruleImage) {
        this.ruleImage = ruleImage;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nested object under the prizes key. Its fail and noTimes strings come from the keys fail and
     * no_times, and either one is null when the server leaves it out.
     */
    public static class PrizesBean {

        public String fail;
        @SerializedName("no_times")
        public String noTimes;

        public String getFail() {
            return fail;
        }

        public String getNoTimes() {
            return noTimes;
        }

        public void setFail(String fail) {
            this.fail = fail;
        }

        public void setNoTimes(String noTimes) {
            this.noTimes = noTimes;
        }
    }
}
