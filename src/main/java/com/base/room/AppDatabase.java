/*
 * Declares the Room database for KeywordsBean rows and hands out one shared instance through
 * getDatabase, using double-checked locking on the volatile INSTANCE.
 */
package com.base.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.base.entity.ui.KeywordsBean;
import com.base.room.dao.KeyWordDAO;

/**
 * The app's Room database: the search keyword history. One instance per process.
 */
@Database(entities = {KeywordsBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase INSTANCE;

    public abstract KeyWordDAO getKeyWordDao();

    public static AppDatabase getDatabase(Context context) {
        // The outer check skips locking once the database is built; the inner check stops two
        // threads that passed it together from each building one.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // Built on the application context, in a file named app_database.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
