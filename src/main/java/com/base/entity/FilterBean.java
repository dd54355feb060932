/*
 * Holds one product-listing filter group parsed from JSON: its attribute id, code, label and type,
 * its FilterOptionBean choices, an expand flag and a price range. Only the two price fields are
 * data-binding properties whose setters notify observers, so bound views refresh when the range
 * changes; other setters just store the value. compareTo lets a list of groups be ordered with the
 * "price" group first.
 */
package com.base.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FilterBean extends BaseObservable implements Comparable<FilterBean>{
    @SerializedName(value = "attribute_id")
    public String attributeId;
    @SerializedName(value = "attribute_code")
    public String attributeCode;
    @SerializedName(value = "attribute_label")
    public String attributeLabel;
    @SerializedName(value = "attribute_type")
    public String attributeType;//dropdown: 下拉  null无筛选项
    public ArrayList<FilterOptionBean> options;
    /**
     * Initialised to true, so a new group starts expanded until setExpand(false) is called.
     */
    public boolean isExpand = true;//true 展开 fasle折叠
    public String miniPrice;//最低价
    public String maxiPrice;//最高价

    public String getAttributeCode() {
        return attributeCode;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getAttributeLabel() {
        return attributeLabel;
    }

    public String getAttributeType() {
        return attributeType;
    }

    @Bindable
    public String getMaxiPrice() {
        return maxiPrice;
    }

    @Bindable
    public String getMiniPrice() {
        return miniPrice;
    }

    public ArrayList<FilterOptionBean> getOptions() {
        return options;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeLabel(String attributeLabel) {
        this.attributeLabel = attributeLabel;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setMaxiPrice(String maxiPrice) {
        this.maxiPrice = maxiPrice;
        // notifyPropertyChanged with the generated BR id makes bound views reread getMaxiPrice;
        // writing the public field directly skips this notice, and setMiniPrice does the same for
        // the minimum.
        notifyPropertyChanged(BR.maxiPrice);
    }

    public void setMiniPrice(String miniPrice) {
        this.miniPrice = miniPrice;
        notifyPropertyChanged(BR.miniPrice);
    }

    public void setOptions(ArrayList<FilterOptionBean> options) {
        this.options = options;
    }


    /**
     * Only "price" matters: a price group against a non-price one gives -1, the reverse gives 1,
     * and every other pair gives 0. A null attributeCode counts as non-price because
     * TextUtils.equals treats null and "price" as unequal. In a stable sort such as
     * Collections.sort, [color, price, size] becomes [price, color, size]. filterBean must not be
     * null because its field is read directly.
     */
    @Override
    public int compareTo(FilterBean filterBean) {
        if(TextUtils.equals(attributeCode, "price")&&
                !TextUtils.equals(filterBean.attributeCode, "price")){
            return -1;
        }else if(TextUtils.equals(filterBean.attributeCode, "price")&&
                !TextUtils.equals(attributeCode, "price")){
            return 1;
        }else{
            return 0;
        }
    }
}
