/*
 * Links one product id to the attribute-option pairs that identify it, parsed by Gson from JSON.
 * getProductId(optionMap) returns productId only when every listed pair matches the option the
 * caller chose for that attribute id. Any mismatch, missing entry, null element or empty input
 * yields an empty string.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductIndexBean {

    @SerializedName("option_attributes")
    public ArrayList <OptionAttributes> optionAttributes;
    @SerializedName("product_id")
    public String productId;

    public ArrayList <OptionAttributes> getOptionAttributes() {
        return optionAttributes;
    }

    public String getProductId() {
        return productId;
    }

    public void setOptionAttributes(ArrayList <OptionAttributes> optionAttributes) {
        this.optionAttributes = optionAttributes;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Example: with pairs (color, red) and (size, M), the map {color=red, size=M} returns
     * productId, while {color=red, size=L} returns "". Extra keys in the map that no pair names do
     * not cause a mismatch.
     */
    public String getProductId(HashMap<String, String> optionMap) {
        if (optionMap == null || optionMap.isEmpty() || DataUtil.listIsEmpty(optionAttributes)) {
            return "";
        }

        for (ProductIndexBean.OptionAttributes attributes : optionAttributes) {
            if (attributes != null && !TextUtils.isEmpty(attributes.attributeId) && !TextUtils.isEmpty(attributes.optionId)
                    && optionMap.containsValue(attributes.optionId)
                    && !TextUtils.isEmpty(optionMap.get(attributes.attributeId))
                    && optionMap.get(attributes.attributeId).equals(attributes.getOptionId())) {
                //同品
            } else {
                //不同品
                return "";
            }
        }
        return productId;
    }

    /**
     * A non-static inner class, so creating one with new requires an enclosing ProductIndexBean
     * instance.
     */
    public class OptionAttributes {

        @SerializedName("attribute_id")
        public String attributeId;
        @SerializedName("option_id")
        public String optionId;

        public String getAttributeId() {
            return attributeId;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

    }

}
