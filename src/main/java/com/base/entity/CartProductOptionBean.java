/*
 * Describes one selected attribute option on a cart product: an attribute code and id, a label, an
 * option id and a value. The fields are filled from snake_case keys or their own names, and the
 * class is Serializable so it can travel inside a serialized cart product.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartProductOptionBean implements Serializable {
    @SerializedName("attribute_code")
    public String attributeCode;
    /**
     * The attribute id is a primitive int, but optionId is a String. A missing attribute_id
     * therefore reads as 0, while a missing option_id reads as null.
     */
    @SerializedName("attribute_id")
    public int attributeId;
    public String label;
    @SerializedName("option_id")
    public String optionId;
    public String value;

    public String getAttributeCode() {
        return attributeCode;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public String getLabel() {
        return label;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getValue() {
        return value;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
