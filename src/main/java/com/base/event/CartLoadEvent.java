/*
 * Holds two flags for a cart load: whether account info should also load, and whether a refresh is
 * needed.
 */
package com.base.event;

public class CartLoadEvent {
    /**
     * The explicit false is the same as Java's default.
     */
    public boolean loadAccountInfo = false;
    public boolean needRefresh;

    public CartLoadEvent(boolean loadAccountInfo, boolean needRefresh) {
        this.loadAccountInfo = loadAccountInfo;
        this.needRefresh = needRefresh;
    }

    public boolean isLoadAccountInfo() {
        return loadAccountInfo;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setLoadAccountInfo(boolean loadAccountInfo) {
        this.loadAccountInfo = loadAccountInfo;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * needRefresh keeps its default of false with this constructor, so passing only the first flag
     * never requests a refresh.
     */
    public CartLoadEvent(boolean loadAccountInfo) {
        this.loadAccountInfo = loadAccountInfo;
    }
}
