/*
 * Wraps the list of PickStoreTimeInfo entries, returned by reference.
 */
package com.base.entity;

import java.util.ArrayList;

public class PickStoreDetailInfo {
    public ArrayList<PickStoreTimeInfo> storeHours;

    public ArrayList<PickStoreTimeInfo> getStoreHours() {
        return storeHours;
    }
}
