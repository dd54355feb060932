/*
 * Ends the AboutVM's loading indicator on either outcome, then publishes the story list or shows
 * the error.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.OurStoryData;
import com.tt.customer.user.viewmodel.AboutVM;

/**
 * Fills the our-story page.
 */
public class OurStoryObserver extends ResponseHelper<OurStoryData> {
    public final AboutVM vm;

    public OurStoryObserver(AboutVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(OurStoryData data) {
        vm.dismissLoading();
        // A null answer publishes null rather than keeping the old list.
        vm.getOurStories().setValue(data == null ? null : data.getStoryList());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
