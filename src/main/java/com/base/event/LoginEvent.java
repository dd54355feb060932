/*
 * Carries an event type, a page number and a route path used after login. The no-argument
 * constructor leaves the numbers at 0 and the route at null.
 */
package com.base.event;

public class LoginEvent {
    public int eventType;

    public int gotoPage;
    /**
     * 登录完成，跳转路由
     */
    public String gotoARouterPage;

    /**
     * Leaves gotoARouterPage null, so readers must check it before navigating.
     */
    public LoginEvent() {
    }

    public int getEventType() {
        return eventType;
    }

    public String getGotoARouterPage() {
        return gotoARouterPage;
    }

    public int getGotoPage() {
        return gotoPage;
    }

    public void setGotoARouterPage(String gotoARouterPage) {
        this.gotoARouterPage = gotoARouterPage;
    }

    /**
     * Only the type is set; gotoPage stays 0 and the route stays null.
     */
    public LoginEvent(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Sets all three fields at once, so the route can be supplied without a later setter call.
     */
    public LoginEvent(int eventType, int gotoPage, String gotoARouterPage) {
        this.eventType = eventType;
        this.gotoPage = gotoPage;
        this.gotoARouterPage = gotoARouterPage;
    }
}
