/*
 * Groups the tag lists of a search response: hot event tags, hot tags and recommendation tags,
 * with the last two sharing the HotTagsBean type, plus a systemIcon map keyed by string. Each list
 * is null when its key is absent.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.TreeMap;

public class SearchHotTagBean {


    @SerializedName("hot_event_tags")
    public List<HotEventTagsBean> hotEventTags;
    @SerializedName("hot_tags")
    public List<HotTagsBean> hotTags;
    @SerializedName("recommendation_tags")
    public List<HotTagsBean> recommendationTags;
    /**
     * Declared as a TreeMap, so Gson builds a TreeMap and its entries iterate in ascending key
     * order.
     */
    @SerializedName("system_icon")
    public TreeMap<String, String> systemIcon;

    public List<HotEventTagsBean> getHotEventTags() {
        return hotEventTags;
    }

    public List<HotTagsBean> getHotTags() {
        return hotTags;
    }

    public List<HotTagsBean> getRecommendationTags() {
        return recommendationTags;
    }

    public TreeMap<String, String> getSystemIcon() {
        return systemIcon;
    }

    public void setHotEventTags(List<HotEventTagsBean> hotEventTags) {
        this.hotEventTags = hotEventTags;
    }

    public void setHotTags(List<HotTagsBean> hotTags) {
        this.hotTags = hotTags;
    }

    public void setRecommendationTags(List<HotTagsBean> recommendationTags) {
        this.recommendationTags = recommendationTags;
    }

    public void setSystemIcon(TreeMap<String, String> systemIcon) {
        this.systemIcon = systemIcon;
    }
}
