/*
 * Describes one custom product option bound by Gson, with its choices in optionTypes and the
 * user's entry in value. getAreaHint builds a hint string from the title, character limit and
 * required flag unless the server supplies its own placeholder, and getIntMaxCharacters turns the
 * string limit into a number.
 */
package com.base.entity;

import android.text.TextUtils;

import com.base.R;
import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.ResourceUtil;

import java.util.ArrayList;

public class CustomOptionBean {
    @SerializedName("is_required")
    public String isRequired;
    @SerializedName("max_characters")
    public String maxCharacters;
    @SerializedName("option_id")
    public String optionId;
    /**
     * Gson fills this list from the selecting_values key, so the field name and the JSON key
     * differ.
     */
    @SerializedName("selecting_values")
    public ArrayList<CustomerOptionTypeBean> optionTypes;
    @SerializedName("placeholder_message")
    public String placeholderMessage;
    public String title;
    public String type;
    public String value;

    /**
     * Prefers placeholderMessage when it is non-empty; otherwise fills the matchAreaHint format
     * with title, maxCharacters and, only when isRequired is exactly "1", the requiredField text,
     * else an empty string. Any other flag value, such as "0" or "true", counts as not required.
     */
    public String getAreaHint() {
        if (TextUtils.isEmpty(placeholderMessage)) {
            return String.format(ResourceUtil.getString(R.string.matchAreaHint), title, maxCharacters, isRequired.equals("1") ? ResourceUtil.getString(R.string.requiredField) : "");
        } else {
            return placeholderMessage;
        }
    }

    /**
     * Returns 0 when maxCharacters is null, empty or not an integer; for example "200" gives 200,
     * while "200.5" fails to parse and gives 0.
     */
    public int getIntMaxCharacters() {
        int maxCharacter = 0;
        try {
            maxCharacter = Integer.parseInt(maxCharacters);
        } catch (Exception ignore) {
        }
        return maxCharacter;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getMaxCharacters() {
        return maxCharacters;
    }

    public String getOptionId() {
        return optionId;
    }

    public ArrayList<CustomerOptionTypeBean> getOptionTypes() {
        return optionTypes;
    }

    public String getPlaceholderMessage() {
        return placeholderMessage;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setMaxCharacters(String maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionTypes(ArrayList<CustomerOptionTypeBean> optionTypes) {
        this.optionTypes = optionTypes;
    }

    public void setPlaceholderMessage(String placeholderMessage) {
        this.placeholderMessage = placeholderMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
