/*
 * Holds one selectable choice of a custom option, an id from option_type_id plus its title, as
 * bound by Gson; CustomOptionBean keeps a list of these.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class CustomerOptionTypeBean {
    @SerializedName("option_type_id")
    public String optionTypeId;
    public String title;

    public String getOptionTypeId() {
        return optionTypeId;
    }

    public String getTitle() {
        return title;
    }

    public void setOptionTypeId(String optionTypeId) {
        this.optionTypeId = optionTypeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
