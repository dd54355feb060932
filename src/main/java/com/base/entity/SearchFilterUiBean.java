/*
 * Holds a search filter's display name and two booleans, isDown and hasDownUp. Both start false
 * and change only through the setters or direct writes to the public fields; setDown writes
 * isDown.
 */
package com.base.entity;

public class SearchFilterUiBean {
    public String name;
    public boolean isDown;
    public boolean hasDownUp;

    public String getName() {
        return name;
    }

    public boolean isDown() {
        return isDown;
    }

    public boolean isHasDownUp() {
        return hasDownUp;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public void setHasDownUp(boolean hasDownUp) {
        this.hasDownUp = hasDownUp;
    }

    public void setName(String name) {
        this.name = name;
    }
}
