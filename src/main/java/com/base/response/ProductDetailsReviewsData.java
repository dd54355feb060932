/*
 * A page of HomeReviewBean items plus the average review score as a float.
 */
package com.base.response;

import com.base.entity.HomeReviewBean;

public class ProductDetailsReviewsData extends PageListObjectData<HomeReviewBean> {
    public float reviewAvgScore;

    public float getReviewAvgScore() {
        return reviewAvgScore;
    }
}
