/*
 * Handles reloads of the shipping saver content. dismissLoading is called only when the observer
 * was built with showLoading true.
 */
package unnamed;

import com.base.entity.WebData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ShippingSaverVM;

/**
 * The shipping saver page's content when reloaded.
 */
public class ShippingSaverLoadObserver extends ResponseHelper<WebData> {
    public final ShippingSaverVM vm;
    public final boolean showLoading;

    public ShippingSaverLoadObserver(ShippingSaverVM vm, boolean showLoading) {
        this.vm = vm;
        this.showLoading = showLoading;
    }

    @Override
    public void onSuccess(WebData data) {
        if (showLoading) vm.dismissLoading();
        // isEmpty becomes true only for a null response.
        vm.isEmpty.set(data == null);
        vm.getWebData().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (showLoading) vm.dismissLoading();
        // Unlike the first-load observer, a failure keeps isEmpty and the published content as
        // they were.
        vm.showToast(code, msg);
    }
}
