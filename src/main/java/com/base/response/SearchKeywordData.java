/*
 * Wraps the hot_words list from a JSON response as SearchWordBean entries, held in hotWords; the
 * list is null when the key is absent.
 */
package com.base.response;

import com.base.entity.SearchWordBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchKeywordData {
    @SerializedName("hot_words")
    public ArrayList<SearchWordBean> hotWords;

    public ArrayList<SearchWordBean> getHotWords() {
        return hotWords;
    }

    public void setHotWords(ArrayList<SearchWordBean> hotWords) {
        this.hotWords = hotWords;
    }
}
