/*
 * Handles one picture request of the news room: loading ends the same way on success or failure,
 * keyed on whether this was the first load, then the photos are published or the error is shown.
 */
package unnamed;

import com.base.entity.NewsRoomPhotoData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomPictureVM;

/**
 * The news room's picture gallery.
 */
public class PhotoGalleryObserver extends ResponseHelper<NewsRoomPhotoData> {
    public final NewsRoomPictureVM vm;
    public final boolean isFirst;

    public PhotoGalleryObserver(NewsRoomPictureVM vm, boolean isFirst) {
        this.vm = vm;
        this.isFirst = isFirst;
    }

    @Override
    public void onSuccess(NewsRoomPhotoData data) {
        NewsRoomPictureVM.finishLoading(vm, isFirst);
        // A null answer publishes null.
        vm.getPhotos().setValue(data == null ? null : data.getPhotoGallery());
    }

    @Override
    public void onFailure(int code, String msg) {
        NewsRoomPictureVM.finishLoading(vm, isFirst);
        vm.showToast(code, msg);
    }
}
