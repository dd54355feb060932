/*
 * Publishes a further page of press releases into NewsRoomNewsVM's more-list and its has-more
 * flag. On failure it steps the shared page counter back by one and shows the error.
 */
package unnamed;

import com.base.entity.PressReleaseData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM;

/**
 * Next page of press releases.
 */
public class PressReleaseMoreObserver extends ResponseHelper<PressReleaseData> {
    public final NewsRoomNewsVM vm;

    public PressReleaseMoreObserver(NewsRoomNewsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(PressReleaseData data) {
        vm.dismissLoading();
        vm.getPressReleaseMoreList().setValue(data == null ? null : data.getPressReleaseList());
        // Only a hasMore of 1 sets the flag to true. A value of 0, any other value, or a null
        // response sets it to false.
        vm.getPressReleaseRefreshEnd().setValue(data != null && data.getHasMore() == 1);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.pressReleasePage--;
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
