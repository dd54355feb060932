/*
 * Maps one search-history keyword to a row of the Room table history_keyword. The keyword text
 * itself is the key, so each row has a distinct keyword, and update holds a long value stored
 * alongside it.
 */
package com.base.entity.ui;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "history_keyword")
public class KeywordsBean {
    /**
     * Room needs the primary key column to be non-null, so keyword must be set before the row is
     * saved.
     */
    @NonNull
    @PrimaryKey
    public String keyword;
    public long update;

    public String getKeyword() {
        return keyword;
    }

    public long getUpdate() {
        return update;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setUpdate(long update) {
        this.update = update;
    }
}
