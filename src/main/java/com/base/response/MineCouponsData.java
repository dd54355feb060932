/*
 * Wraps a list of CouponBean items, with no paging fields.
 */
package com.base.response;

import com.base.entity.CouponBean;
import java.util.ArrayList;

public class MineCouponsData {
    public ArrayList<CouponBean> items;

    public ArrayList<CouponBean> getItems() {
        return items;
    }
}
