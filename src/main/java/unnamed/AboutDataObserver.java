/*
 * Ends the about-page request for an AboutVM. The loading indicator is dismissed first in both
 * outcomes; then success posts the data to getAboutData and failure toasts the code and message.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.entity.AboutData;
import com.tt.customer.user.viewmodel.AboutVM;

/**
 * Fills the about page.
 */
public class AboutDataObserver extends ResponseHelper<AboutData> {
    public final AboutVM vm;

    public AboutDataObserver(AboutVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(AboutData data) {
        vm.dismissLoading();
        vm.getAboutData().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
