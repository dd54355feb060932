/*
 * One launch ad entry mapped from JSON. Start and end times stay unparsed Strings. getFileName
 * derives a local file name from content, entityId and type, and the other methods only read or
 * write fields.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AdvertisementLaunchBean {
    public String code;
    public String content;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("entity_id")
    public String entityId;
    public String title;
    public String link;
    public String icon;
    @SerializedName("link_type")
    public String linkType;
    public String type;
    @SerializedName("start_time")
    public String startTime;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEntityId() {
        return entityId;
    }

    // Builds a cache file name from the last path segment of the content URL, the entity id and the extension
    public String getFileName(){
        // lastIndexOf gives -1 when there is no dot; an empty or null content forces -1 too, so
        // the later substring calls never run on null.
        int lastPoint = TextUtils.isEmpty(getContent())? -1 : getContent().lastIndexOf(".");
        // The slash index splits the path from the name, so a dot in the host part, before the
        // last slash, is not taken as an extension.
        int lastSlash = TextUtils.isEmpty(getContent())? - 1: getContent().lastIndexOf("/");
        String format;
        // With no dot at all, the format comes from type: "video" gives mp4, anything else gives
        // jpg.
        if(lastPoint == -1){
            format = getType().equals("video") ? "mp4" : "jpg";
        } else if(lastPoint > lastSlash && lastPoint < (getContent().length() - 1)){
            format = getContent().substring(lastPoint + 1);
        } else {
            format = getType().equals("video") ? "mp4" : "jpg";
        }
        String name;
        try{
            name = lastSlash == -1
                    ? "" : lastSlash < (getContent().length() - 1)
                    ? getContent().substring(lastSlash + 1,lastPoint == -1 || lastSlash >= lastPoint ? getContent().length() : lastPoint) : "";
        }catch (Exception e){
            // Any substring failure falls back to an empty name, so a file name is still returned.
            name = "";
        }
        return name + "_" + getEntityId() + "." + format;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
