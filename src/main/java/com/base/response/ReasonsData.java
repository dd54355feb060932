/*
 * Wraps the reasons list from a JSON response as ReasonsItemBean entries; the list is null when
 * the key is absent.
 */
package com.base.response;

import com.base.entity.ReasonsItemBean;

import java.util.ArrayList;

public class ReasonsData {
    public ArrayList<ReasonsItemBean> reasons;

    public ArrayList<ReasonsItemBean> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<ReasonsItemBean> reasons) {
        this.reasons = reasons;
    }
}
