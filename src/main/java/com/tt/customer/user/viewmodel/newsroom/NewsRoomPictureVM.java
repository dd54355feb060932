/*
 * Loads the first page of the newsroom photo gallery into photos, at construction or when asked.
 * loadPhotos and endLoading pair up on isFirst. When it is true, isLoading is set false before the
 * request and true when loading ends. When it is false, the base class loading dialog is started
 * and later dismissed.
 */
package com.tt.customer.user.viewmodel.newsroom;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.NewsRoomPhotoBean;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.List;

import unnamed.PhotoGalleryObserver;

public class NewsRoomPictureVM extends NewsRoomRefreshVm {
    public final MutableLiveData<List<NewsRoomPhotoBean>> photos = new MutableLiveData<>();

    public static void finishLoading(NewsRoomPictureVM vm, boolean isFirst) {
        vm.endLoading(isFirst);
    }

    public final void endLoading(boolean isFirst) {
        if (isFirst) {
            this.isLoading.set(true);
        } else {
            dismissLoading();
        }
    }

    public static MutableLiveData photosOf(NewsRoomPictureVM vm) {
        return vm.photos;
    }

    public MutableLiveData<List<NewsRoomPhotoBean>> getPhotos() {
        return photos;
    }

    public NewsRoomPictureVM() {
        loadPhotos(false);
    }

    /**
     * The page number is always 1, so repeated calls fetch the same page. The constructor passes
     * isFirst false, so the first load shows the dialog.
     */
    public void loadPhotos(boolean isFirst) {
        if (isFirst) {
            this.isLoading.set(false);
        } else {
            startLoading();
        }
        UserAccountClient.getUserAccountService().getAboutusNewsroomPhotoGallery(1, this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PhotoGalleryObserver(this, isFirst));
    }
}
