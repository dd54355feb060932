/*
 * Concrete Room database behind AppDatabase: it creates, validates and clears the history_keyword
 * table and lazily builds the KeyWordDAO. createOpenHelper wires in a RoomOpenHelper whose
 * delegate creates the tables on first open, checks the stored schema on later opens and forwards
 * create, open and destructive-migration events to the registered callbacks. The identity hash
 * passed with the delegate must match the one written into room_master_table, or opening fails.
 * clearAllTables and getKeyWordDao both work on the same open helper that this method returns.
 */
package com.base.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.base.room.dao.KeyWordDAO;
import com.base.room.dao.KeyWordDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile KeyWordDAO _keyWordDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match the version declared in the @Database annotation on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // keyword is the primary key, so each keyword is stored only once; update is a non-null
        // integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_keyword` (`keyword` TEXT NOT NULL, `update` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, which is overwritten rather than
        // duplicated when the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4e0733fe4b831e75c5e848f0d56f0cf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; the callbacks are then told the migration was
        // destructive.
        _db.execSQL("DROP TABLE IF EXISTS `history_keyword`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database in the inherited field and starts change tracking before the
        // user callbacks run, so they see a database that is ready to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns: keyword is TEXT, not null and at primary-key position 1; update is
        // INTEGER, not null and outside the key (position 0).
        final HashMap<String, TableInfo.Column> _columnsHistoryKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsHistoryKeyword.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryKeyword.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryKeyword = new TableInfo("history_keyword", _columnsHistoryKeyword, _foreignKeysHistoryKeyword, _indicesHistoryKeyword);
        // Reads the table as it exists in the file so it can be compared with the expected shape.
        final TableInfo _existingHistoryKeyword = TableInfo.read(_db, "history_keyword");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found shape.
        if (! _infoHistoryKeyword.equals(_existingHistoryKeyword)) {
          return new RoomOpenHelper.ValidationResult(false, "history_keyword(com.base.entity.ui.KeywordsBean).\n"
                  + " Expected:\n" + _infoHistoryKeyword + "\n"
                  + " Found:\n" + _existingHistoryKeyword);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4e0733fe4b831e75c5e848f0d56f0cf", "e4e0733fe4b831e75c5e848f0d56f0cf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration builds the actual SQLite helper, so the builder
    // decides which implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // history_keyword is the only table watched for changes, with no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_keyword");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so this throws on the main thread unless main-thread queries
    // were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so the table is emptied all at once or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_keyword`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed; a full WAL checkpoint writes the changed pages back to the
      // main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public KeyWordDAO getKeyWordDao() {
    // Fast path without locking once the DAO exists; volatile makes the published instance visible
    // to other threads.
    if (_keyWordDAO != null) {
      return _keyWordDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock so that concurrent first calls build only one
        // KeyWordDAO_Impl.
        if(_keyWordDAO == null) {
          _keyWordDAO = new KeyWordDAO_Impl(this);
        }
        return _keyWordDAO;
      }
    }
  }
}
