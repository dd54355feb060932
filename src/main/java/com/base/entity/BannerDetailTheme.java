/*
 * Holds the visual theme of a banner detail screen: a background colour, a button colour and a
 * title, all kept as strings. The two colour fields take snake_case JSON keys. The title uses its
 * own field name, and accessors read or write the fields directly.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class BannerDetailTheme {
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("button_color")
    public String buttonColor;
    public String title;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
