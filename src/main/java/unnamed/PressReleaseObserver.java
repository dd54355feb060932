/*
 * Publishes the first page of press releases and the has-more flag into NewsRoomNewsVM. isFirst
 * decides whether this request closes the loading dialog.
 */
package unnamed;

import com.base.entity.PressReleaseData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM;

/**
 * First page of press releases; the "more" row shows while the server has more.
 */
public class PressReleaseObserver extends ResponseHelper<PressReleaseData> {
    public final NewsRoomNewsVM vm;
    public final boolean isFirst;

    public PressReleaseObserver(NewsRoomNewsVM vm, boolean isFirst) {
        this.vm = vm;
        this.isFirst = isFirst;
    }

    @Override
    public void onSuccess(PressReleaseData data) {
        if (isFirst) vm.dismissLoading();
        // isLoading is set to true on success and on failure alike, so it marks that the request
        // has ended, whatever its outcome.
        vm.isLoading.set(true);
        vm.getPressReleaseList().setValue(data == null ? null : data.getPressReleaseList());
        vm.getPressReleaseRefreshEnd().setValue(data != null && data.getHasMore() == 1);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (isFirst) vm.dismissLoading();
        vm.isLoading.set(true);
        vm.showToast(code, msg);
    }
}
