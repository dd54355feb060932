/*
 * Either way the loading indicator is hidden first; success asks the view model for data again
 * with the argument false, and failure shows the code and message as a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.NotificationVM;

/**
 * Notifications were marked read: the list reloads.
 */
public class MarkReadObserver extends ResponseHelper<Object> {
    public final NotificationVM vm;

    public MarkReadObserver(NotificationVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        vm.requestData(false);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
