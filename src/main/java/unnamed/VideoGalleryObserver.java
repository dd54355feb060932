/*
 * Handles the video gallery request's answer; on both outcomes isFirst goes to the view model's
 * finishLoading before the gallery or the toast is published.
 */
package unnamed;

import com.base.entity.NewsRoomVideoData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomVideoVM;

/**
 * The news room's video gallery.
 */
public class VideoGalleryObserver extends ResponseHelper<NewsRoomVideoData> {
    public final NewsRoomVideoVM vm;
    public final boolean isFirst;

    public VideoGalleryObserver(NewsRoomVideoVM vm, boolean isFirst) {
        this.vm = vm;
        this.isFirst = isFirst;
    }

    @Override
    public void onSuccess(NewsRoomVideoData data) {
        NewsRoomVideoVM.finishLoading(vm, isFirst);
        // A null response body publishes null instead of leaving the previous gallery in place.
        vm.getVideos().setValue(data == null ? null : data.getVideoGallery());
    }

    @Override
    public void onFailure(int code, String msg) {
        NewsRoomVideoVM.finishLoading(vm, isFirst);
        vm.showToast(code, msg);
    }
}
