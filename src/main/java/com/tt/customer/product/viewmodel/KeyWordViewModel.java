/*
 * Exposes stored keywords to the UI and forwards add, update and clear-all requests to a
 * KeyWordRepository built from the application.
 */
package com.tt.customer.product.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.base.entity.ui.KeywordsBean;
import com.base.room.KeyWordRepository;

import java.util.List;

public class KeyWordViewModel extends AndroidViewModel {
    public KeyWordRepository repository;
    public LiveData<List<KeywordsBean>> allWords;

    public KeyWordViewModel(@NonNull Application application) {
        super(application);
        repository = new KeyWordRepository(application);
        // Fetched once in the constructor; getAllWords always returns this same LiveData, so
        // observers attached at different times share one source.
        allWords = repository.getAllWords();
    }

    public void addKeyword(KeywordsBean keywords) {
        repository.insert(keywords);
    }

    public void updateKeyword(KeywordsBean keywords) {
        repository.update(keywords);
    }

    public void clearKeywords() {
        repository.deleteAll();
    }

    public LiveData<List<KeywordsBean>> getAllWords() {
        return allWords;
    }
}
