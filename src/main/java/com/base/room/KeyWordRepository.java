/*
 * Gives callers one entry point to the keyword history table. Reads come back as a LiveData query
 * built once in the constructor. Each write is handed to a new AsyncTask, so the DAO call runs off
 * the calling thread and the method returns at once. Every task holds the DAO taken from
 * AppDatabase.
 */
package com.base.room;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.base.entity.ui.KeywordsBean;
import com.base.room.dao.KeyWordDAO;

import java.util.List;

public class KeyWordRepository {
    public KeyWordDAO mWordDao;
    public LiveData<List<KeywordsBean>> mAllWords;

    /**
     * The DAO and its LiveData query are created once here, so getAllWords returns this same
     * LiveData to every caller.
     */
    public KeyWordRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        mWordDao = db.getKeyWordDao();
        mAllWords = mWordDao.getAllKeyWords();
    }

    public LiveData<List<KeywordsBean>> getAllWords() {
        return mAllWords;
    }

    /**
     * The insert runs later on the AsyncTask executor, so a read straight after may not see the
     * row yet. Inserting an existing keyword overwrites its row, because the DAO uses REPLACE.
     */
    public void insert(KeywordsBean word) {
        new InsertAsyncTask(mWordDao).execute(word);
    }

    /**
     * Deletes by the raw string, so callers need no bean; rows match on the keyword column, as
     * they do for deleteWord.
     */
    public void deleteByWord(String keyword){
        new DeleteByWordAsyncTask(mWordDao).execute(keyword);
    }
    public void deleteWord(KeywordsBean word){
        new DeleteWordAsyncTask(mWordDao).execute(word);
    }

    public void update(KeywordsBean word) {
        new UpDateAsyncTask(mWordDao).execute(word);
    }

    public void deleteAll(){
        new DeleteAllAsyncTask(mWordDao).execute();
    }

    /**
     * Each task class is static and keeps only the DAO, so a queued task holds no reference to the
     * repository.
     */
    private static class InsertAsyncTask extends AsyncTask<KeywordsBean, Void, Void> {

        public KeyWordDAO mAsyncDao;

        public InsertAsyncTask(KeyWordDAO dao) {
            mAsyncDao = dao;
        }

        @Override
        public Void doInBackground(final KeywordsBean... params) {
            mAsyncDao.insertWord(params[0]);
            return null;
        }
    }

    private static class UpDateAsyncTask extends AsyncTask<KeywordsBean, Void, Void> {

        public KeyWordDAO mAsyncDao;

        public UpDateAsyncTask(KeyWordDAO dao) {
            mAsyncDao = dao;
        }

        @Override
        public Void doInBackground(final KeywordsBean... params) {
            mAsyncDao.updateWord(params[0]);
            return null;
        }
    }

    private static class DeleteByWordAsyncTask extends AsyncTask<String, Void, Void> {

        public KeyWordDAO mAsyncDao;

        public DeleteByWordAsyncTask(KeyWordDAO dao) {
            mAsyncDao = dao;
        }
        @Override
        public Void doInBackground(final String... params) {
            mAsyncDao.deleteByWord(params[0]);
            return null;
        }
    }
    private static class DeleteWordAsyncTask extends AsyncTask<KeywordsBean, Void, Void> {

        public KeyWordDAO mAsyncDao;

        public DeleteWordAsyncTask(KeyWordDAO dao) {
            mAsyncDao = dao;
        }
        @Override
        public Void doInBackground(final KeywordsBean... params) {
            mAsyncDao.deletetWord(params[0]);
            return null;
        }
    }


    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        public KeyWordDAO mAsyncDao;

        public DeleteAllAsyncTask(KeyWordDAO dao) {
            mAsyncDao = dao;
        }
        /**
         * Takes no parameters and clears every row of the history table.
         */
        @Override
        public Void doInBackground(final Void... params) {
            mAsyncDao.deleteAllWord();
            return null;
        }
    }

}
