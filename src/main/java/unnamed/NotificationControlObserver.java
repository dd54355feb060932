/*
 * Either result hides loading first; success stores the returned control bean, null included, in
 * the view model's control holder, and failure shows a toast with the code and message.
 */
package unnamed;

import com.base.entity.NotificationControlBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.NotificationSetVM;

/**
 * Push notifications were turned on or off.
 */
public class NotificationControlObserver extends ResponseHelper<NotificationControlBean> {
    public final NotificationSetVM vm;

    public NotificationControlObserver(NotificationSetVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(NotificationControlBean data) {
        vm.dismissLoading();
        vm.getControl().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
