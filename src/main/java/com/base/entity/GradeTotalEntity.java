/*
 * Holds review summary figures: a star score, a grade value, two totals and a list of item
 * strings.
 */
package com.base.entity;

import com.lib.core.utils.DataUtil;

import java.util.ArrayList;

/**
 * 评价数量
 */
public class GradeTotalEntity {
    public float gradeStar;
    public float gradeValue;
    public int total;
    public int ratingsTotal;
    public ArrayList<String> items;

    public float getGradeStar() {
        return gradeStar;
    }

    /**
     * Returns DataUtil.round(gradeValue, 1) widened to double, not the raw float. The getter can
     * therefore differ from the stored field, while setGradeValue stores the raw value unchanged.
     */
    public double getGradeValue() {
        return DataUtil.round(gradeValue, 1);
    }

    public ArrayList<String> getItems() {
        return items;
    }

    public int getRatingsTotal() {
        return ratingsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setGradeStar(float gradeStar) {
        this.gradeStar = gradeStar;
    }

    public void setGradeValue(float gradeValue) {
        this.gradeValue = gradeValue;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public void setRatingsTotal(int ratingsTotal) {
        this.ratingsTotal = ratingsTotal;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
