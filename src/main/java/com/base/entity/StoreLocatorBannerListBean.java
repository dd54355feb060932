/*
 * Holds the banner strings as a list, returned by reference.
 */
package com.base.entity;

import java.util.ArrayList;

public class StoreLocatorBannerListBean {
    public ArrayList<String> banners;

    public ArrayList<String> getBanners() {
        return banners;
    }
}
