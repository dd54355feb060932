/*
 * One selectable value inside a filter group, holding an option id, a label, an int selected flag
 * and a count, with accessors that only read and write the public fields.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class FilterOptionBean {
    @SerializedName(value = "option_id")
    public String optionId;
    public String label;
    /**
     * A JSON null or missing value leaves this int at its default 0.
     */
    public int selected;//0或null 未选中 ，1选中
    public int count;//子类数量

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getOptionId() {
        return optionId;
    }

    public int getSelected() {
        return selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
