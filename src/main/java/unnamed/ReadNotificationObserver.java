package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.view_model.BaseMViewModel;

/**
 * Result of marking a notification read: nothing to do on success, a toast on failure.
 */
public class ReadNotificationObserver extends ResponseHelper<Object> {
    public final BaseMViewModel vm;

    public ReadNotificationObserver(BaseMViewModel vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.showToast(code, msg);
    }
}
