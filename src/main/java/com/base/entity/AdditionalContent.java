/*
 * Describes display settings for several headed sections, parsed by Gson from snake_case keys into
 * three nested setting types. TextBean holds a title's name, size and color, RuleTextSettingBean
 * holds size and color only, and ListSettingBean adds a background color. The outer class only
 * stores references to these beans and exposes plain getters and setters.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class AdditionalContent {

    @SerializedName("participation_title")
    public TextBean participationTitle;
    /**
     * The key Time_title starts with a capital letter, unlike the other keys, and the field keeps
     * that capital too; the annotation strings must match the JSON exactly.
     */
    @SerializedName("Time_title")
    public TextBean TimeTitle;

    @SerializedName("Time_text_settings")
    public TextBean TimeTextSettings;
    @SerializedName("rule_title")
    public TextBean ruleTitle;

    /**
     * Rule text uses RuleTextSettingBean, which has no name field, so Gson skips any name key in
     * that JSON object.
     */
    @SerializedName("rule_text_setting")
    public RuleTextSettingBean ruleTextSetting;

    @SerializedName("name_list_title")
    public TextBean nameListTitle;

    @SerializedName("name_list_settings")
    public ListSettingBean nameListSettings;


    public TextBean getParticipationTitle() {
        return participationTitle;
    }

    public void setParticipationTitle(TextBean participationTitle) {
        this.participationTitle = participationTitle;
    }

    public TextBean getTimeTitle() {
        return TimeTitle;
    }

    /**
     * The parameter timeTitle differs from the field TimeTitle only in case, so the assignment
     * needs no this prefix.
     */
    public void setTimeTitle(TextBean timeTitle) {
        TimeTitle = timeTitle;
    }

    public TextBean getTimeTextSettings() {
        return TimeTextSettings;
    }

    public void setTimeTextSettings(TextBean timeTextSettings) {
        TimeTextSettings = timeTextSettings;
    }

    public TextBean getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(TextBean ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public RuleTextSettingBean getRuleTextSetting() {
        return ruleTextSetting;
    }

    public void setRuleTextSetting(RuleTextSettingBean ruleTextSetting) {
        this.ruleTextSetting = ruleTextSetting;
    }

    public TextBean getNameListTitle() {
        return nameListTitle;
    }

    public void setNameListTitle(TextBean nameListTitle) {
        this.nameListTitle = nameListTitle;
    }

    public ListSettingBean getNameListSettings() {
        return nameListSettings;
    }

    public void setNameListSettings(ListSettingBean nameListSettings) {
        this.nameListSettings = nameListSettings;
    }

    /**
     * Being static, the nested bean can be created without an enclosing AdditionalContent
     * instance.
     */
    public static class TextBean {
        @SerializedName("name")
        public String name;

        /**
         * Size and color stay as strings; converting them to numbers or colors is left to the
         * caller, and this class does not catch a bad value.
         */
        @SerializedName("size")
        public String size;

        @SerializedName("font_color")
        public String fontColor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }
    }

    public static class RuleTextSettingBean {
        @SerializedName("size")
        public String size;

        @SerializedName("font_color")
        public String fontColor;

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }
    }

    /**
     * Same as TextBean but without name and with bg_color, covering both text and background of
     * the name list.
     */
    public static class ListSettingBean {
        @SerializedName("size")
        public String size;
        @SerializedName("font_color")
        public String fontColor;
        @SerializedName("bg_color")
        public String bgColor;

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }
    }


}
