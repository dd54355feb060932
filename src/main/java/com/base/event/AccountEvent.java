/*
 * Carries a target page number and an optional user info bean. The only constructor always
 * replaces the field's default of 1, so that default is never seen.
 */
package com.base.event;

import com.base.entity.UserInfoBean;

public class AccountEvent {
    public int gotoPage = 1;
    /**
     * Stays null unless setUserInfoBean is called after construction.
     */
    public UserInfoBean userInfoBean;

    public AccountEvent(int gotoPage) {
        this.gotoPage = gotoPage;
    }

    public int getGotoPage() {
        return gotoPage;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setGotoPage(int gotoPage) {
        this.gotoPage = gotoPage;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }
}
