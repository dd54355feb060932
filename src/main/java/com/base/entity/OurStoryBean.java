/*
 * Groups story entries under one year for Gson parsing: year is matched by its field name, the
 * list by the story_list key, and a missing list stays null.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OurStoryBean {

    public int year;
    @SerializedName("story_list")
    public ArrayList<StoryListBean> storyList;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public ArrayList<StoryListBean> getStoryList() {
        return storyList;
    }

    public void setStoryList(ArrayList<StoryListBean> storyList) {
        this.storyList = storyList;
    }

}
