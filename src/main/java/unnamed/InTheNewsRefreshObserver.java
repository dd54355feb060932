/*
 * Handles the first-page response by replacing the full in-the-news list and setting the
 * refresh-end flag to true only when hasMore is 1; a failure just shows a toast and leaves both
 * values as they were.
 */
package unnamed;

import com.base.entity.InTheNewsData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM;

/**
 * First page of in-the-news items; the "more" row shows while the server has more.
 */
public class InTheNewsRefreshObserver extends ResponseHelper<InTheNewsData> {
    public final NewsRoomNewsVM vm;

    public InTheNewsRefreshObserver(NewsRoomNewsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(InTheNewsData data) {
        vm.getInTheNewsList().setValue(data == null ? null : data.getInTheNewsList());
        vm.getInTheNewsRefreshEnd().setValue(data != null && data.getHasMore() == 1);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.showToast(code, msg);
    }
}
