/*
 * Wraps the list under the our_story JSON key, which Gson parses into OurStoryBean items; the list
 * is null if the key is absent.
 */
package com.base.response;

import com.base.entity.OurStoryBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OurStoryData {
    @SerializedName("our_story")
    public ArrayList<OurStoryBean> storyList;

    public ArrayList<OurStoryBean> getStoryList() {
        return storyList;
    }

    public void setStoryList(ArrayList<OurStoryBean> storyList) {
        this.storyList = storyList;
    }
}
