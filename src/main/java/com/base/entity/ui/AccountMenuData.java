/*
 * Describes one account menu entry as a display name, an int icon value and a router path, all set
 * by the constructor and changeable through setters.
 */
package com.base.entity.ui;

public class AccountMenuData {

    public String itemName;
    public int itemIcon;
    public String routerPath;

    /**
     * Stores all three values exactly as given; nothing is checked, so a null name or path is kept
     * as is.
     */
    public AccountMenuData(String itemName, int itemIcon, String routerPath) {
        this.itemName = itemName;
        this.itemIcon = itemIcon;
        this.routerPath = routerPath;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getRouterPath() {
        return routerPath;
    }

    public void setRouterPath(String routerPath) {
        this.routerPath = routerPath;
    }
}
