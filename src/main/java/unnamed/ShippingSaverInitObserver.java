/*
 * Handles the first load of the shipping saver content. isLoading is set true on both paths,
 * isEmpty follows whether data arrived, and the content is published through getWebData.
 */
package unnamed;

import com.base.entity.WebData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ShippingSaverVM;

/**
 * The shipping saver page's content on first load.
 */
public class ShippingSaverInitObserver extends ResponseHelper<WebData> {
    public final ShippingSaverVM vm;

    public ShippingSaverInitObserver(ShippingSaverVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(WebData data) {
        vm.isLoading.set(true);
        vm.isEmpty.set(data == null);
        vm.getWebData().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.isLoading.set(true);
        // A failure marks the page empty, since no content was loaded.
        vm.isEmpty.set(true);
        vm.showToast(code, msg);
    }
}
