/*
 * Implements KeyWordDAO against a RoomDatabase with prepared SQL for the history_keyword table.
 * The constructor builds one adapter or shared statement per write. Each write method then runs
 * that statement between beginTransaction and endTransaction, so an exception leaves the change
 * rolled back. The read wraps the select in a ComputableLiveData, which queries again on the
 * database's query executor whenever the invalidation tracker reports that the table changed.
 */
package com.base.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.base.entity.ui.KeywordsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyWordDAO_Impl implements KeyWordDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfKeywordsBean;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfKeywordsBean;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfKeywordsBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllWord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByWord;

  public KeyWordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds keyword to slot 1, or NULL when the bean's keyword is null, and update to slot 2,
    // following the column order of the INSERT.
    this.__insertionAdapterOfKeywordsBean = new EntityInsertionAdapter<KeywordsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `history_keyword`(`keyword`,`update`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordsBean value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getUpdate());
      }
    };
    // The delete matches on keyword alone, so the bean's update value plays no part in which row
    // is removed.
    this.__deletionAdapterOfKeywordsBean = new EntityDeletionOrUpdateAdapter<KeywordsBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history_keyword` WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordsBean value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
      }
    };
    // Slots 1 and 3 both take the keyword: the row is found by its keyword and the keyword is
    // rewritten to the same value, so in practice only update changes. OR ABORT makes a constraint
    // clash fail the statement instead of replacing a row.
    this.__updateAdapterOfKeywordsBean = new EntityDeletionOrUpdateAdapter<KeywordsBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `history_keyword` SET `keyword` = ?,`update` = ? WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordsBean value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getUpdate());
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement across calls; every acquire must be
    // paired with a release, as the methods below do in finally.
    this.__preparedStmtOfDeleteAllWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_keyword";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_keyword WHERE keyword= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertWord(KeywordsBean word) {
    // setTransactionSuccessful is reached only if insert returns normally; otherwise
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeywordsBean.insert(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletetWord(KeywordsBean word) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfKeywordsBean.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWord(KeywordsBean word) {
    __db.beginTransaction();
    try {
      __updateAdapterOfKeywordsBean.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWord() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWord.release(_stmt);
    }
  }

  @Override
  public void deleteByWord(String keyword) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWord.acquire();
    __db.beginTransaction();
    try {
      // A null keyword binds NULL, and because keyword = NULL is never true in SQL, that call
      // deletes nothing.
      if (keyword == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, keyword);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByWord.release(_stmt);
    }
  }

  @Override
  public LiveData<List<KeywordsBean>> getAllKeyWords() {
    final String _sql = "SELECT * FROM history_keyword ORDER BY `update`  DESC";
    // The query has no bind arguments, hence the 0 passed to acquire.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<KeywordsBean>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<KeywordsBean> compute() {
        // The observer is registered on the first compute only. It is added as a weak observer, so
        // this field keeps it alive for as long as the LiveData. Any change to history_keyword
        // calls invalidate, which makes compute run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("history_keyword") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the column is missing.
          final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
          final int _cursorIndexOfUpdate = _cursor.getColumnIndexOrThrow("update");
          // Example: rows with update values 30, 10 and 20 come back as 30, 20, 10, each copied
          // into a new KeywordsBean. An empty table gives an empty list, not null.
          final List<KeywordsBean> _result = new ArrayList<KeywordsBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeywordsBean _item;
            _item = new KeywordsBean();
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            _item.setKeyword(_tmpKeyword);
            final long _tmpUpdate;
            _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
            _item.setUpdate(_tmpUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
