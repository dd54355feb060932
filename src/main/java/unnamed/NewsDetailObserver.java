/*
 * Both outcomes hide the loading indicator; success puts the detail bean, null included, into the
 * view model's pressReleaseDetail holder, and failure shows a toast with the code and message.
 */
package unnamed;

import com.base.entity.PressReleaseDetailBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM;

/**
 * A press release's details.
 */
public class NewsDetailObserver extends ResponseHelper<PressReleaseDetailBean> {
    public final NewsRoomNewsVM vm;

    public NewsDetailObserver(NewsRoomNewsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(PressReleaseDetailBean data) {
        vm.dismissLoading();
        vm.getPressReleaseDetail().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
