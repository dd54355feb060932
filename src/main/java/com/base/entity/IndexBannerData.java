/*
 * Groups BannerBean lists under four keys, center, left, right and top, whose JSON names match the
 * field names because none is renamed.
 */
package com.base.entity;

import java.util.ArrayList;

public class IndexBannerData {
    /**
     * A key absent from the response leaves its list null rather than empty, so readers must check
     * each list before iterating.
     */
    public ArrayList<BannerBean> center;
    public ArrayList<BannerBean> left;
    public ArrayList<BannerBean> right;
    public ArrayList<BannerBean> top;

    public ArrayList<BannerBean> getCenter() {
        return center;
    }

    public ArrayList<BannerBean> getLeft() {
        return left;
    }

    public ArrayList<BannerBean> getRight() {
        return right;
    }

    public ArrayList<BannerBean> getTop() {
        return top;
    }

    public void setCenter(ArrayList<BannerBean> center) {
        this.center = center;
    }

    public void setLeft(ArrayList<BannerBean> left) {
        this.left = left;
    }

    public void setRight(ArrayList<BannerBean> right) {
        this.right = right;
    }

    public void setTop(ArrayList<BannerBean> top) {
        this.top = top;
    }
}
