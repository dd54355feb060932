/*
 * Loads the first page of the newsroom video gallery into videos, at construction or when asked.
 * loadVideos and endLoading pair up on isFirst. When it is true, isLoading is set false before the
 * request and true when loading ends. When it is false, the base class loading dialog is started
 * and later dismissed.
 */
package com.tt.customer.user.viewmodel.newsroom;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.NewsRoomVideoBean;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.List;

import unnamed.VideoGalleryObserver;

public class NewsRoomVideoVM extends NewsRoomRefreshVm {
    public final MutableLiveData<List<NewsRoomVideoBean>> videos = new MutableLiveData<>();

    public static void finishLoading(NewsRoomVideoVM vm, boolean isFirst) {
        vm.endLoading(isFirst);
    }

    public final void endLoading(boolean isFirst) {
        if (isFirst) {
            this.isLoading.set(true);
        } else {
            dismissLoading();
        }
    }

    public static MutableLiveData videosOf(NewsRoomVideoVM vm) {
        return vm.videos;
    }

    public MutableLiveData<List<NewsRoomVideoBean>> getVideos() {
        return videos;
    }

    public NewsRoomVideoVM() {
        loadVideos(false);
    }

    /**
     * Always requests page 1. The constructor passes isFirst false, so the first load shows the
     * dialog rather than changing isLoading.
     */
    public void loadVideos(boolean isFirst) {
        if (isFirst) {
            this.isLoading.set(false);
        } else {
            startLoading();
        }
        UserAccountClient.getUserAccountService().getAboutusNewsroomVideoGallery(1, this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new VideoGalleryObserver(this, isFirst));
    }
}
