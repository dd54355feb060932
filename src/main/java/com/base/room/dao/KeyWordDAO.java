/*
 * Declares the Room operations on the history_keyword table; KeyWordDAO_Impl carries them out.
 */
package com.base.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.base.entity.ui.KeywordsBean;

import java.util.List;

@Dao
public interface KeyWordDAO {
    /**
     * With REPLACE, inserting a keyword that already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWord(KeywordsBean word);

    @Delete
    void deletetWord(KeywordsBean word);

    @Query("DELETE FROM history_keyword WHERE keyword= :keyword")
    void deleteByWord(String keyword);

    @Update
    void updateWord(KeywordsBean word);

    @Query("DELETE FROM history_keyword")
    void deleteAllWord();

    /**
     * Newest first, sorted by update descending; update is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM history_keyword ORDER BY `update`  DESC")
    LiveData<List<KeywordsBean>> getAllKeyWords();
}
