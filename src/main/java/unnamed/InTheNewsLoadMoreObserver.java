/*
 * Handles the response for a further page of in-the-news items. Success hides loading, publishes
 * that page's items to the "more" list and sets whether more remain; failure hides loading and
 * shows a toast.
 */
package unnamed;

import com.base.entity.InTheNewsData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM;

/**
 * Next page of in-the-news items.
 */
public class InTheNewsLoadMoreObserver extends ResponseHelper<InTheNewsData> {
    public final NewsRoomNewsVM vm;

    public InTheNewsLoadMoreObserver(NewsRoomNewsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(InTheNewsData data) {
        vm.dismissLoading();
        vm.getInTheNewsMoreList().setValue(data == null ? null : data.getInTheNewsList());
        // A null response, or any hasMore value other than 1, gives false.
        vm.getInTheNewsRefreshEnd().setValue(data != null && data.getHasMore() == 1);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Steps inTheNewsPage back by one (for example 3 becomes 2), so a failed page does not
        // stay counted as loaded.
        vm.inTheNewsPage--;
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
