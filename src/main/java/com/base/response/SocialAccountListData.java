/*
 * Holds one SocialAccountBean for each social provider, which Gson reads from the facebook, google
 * and wechat keys.
 */
package com.base.response;

import com.base.entity.SocialAccountBean;

public class SocialAccountListData {
    /**
     * Each provider field stays null when its key is absent, so callers need to check it before
     * use.
     */
    public SocialAccountBean facebook;
    public SocialAccountBean google;
    public SocialAccountBean wechat;

    public SocialAccountBean getFacebook() {
        return facebook;
    }

    public SocialAccountBean getGoogle() {
        return google;
    }

    public SocialAccountBean getWechat() {
        return wechat;
    }

    public void setFacebook(SocialAccountBean facebook) {
        this.facebook = facebook;
    }

    public void setGoogle(SocialAccountBean google) {
        this.google = google;
    }

    public void setWechat(SocialAccountBean wechat) {
        this.wechat = wechat;
    }
}
