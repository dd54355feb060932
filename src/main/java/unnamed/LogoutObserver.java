/*
 * Handles the logout response. On success it dismisses loading, clears local login data with
 * UserUtils.loginOut and then signals getLogoutSuccess; on failure it shows a toast and local
 * state is kept.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.utils.UserUtils;
import com.tt.customer.user.viewmodel.AccountViewModel;

/**
 * Signed out: local login state is cleared.
 */
public class LogoutObserver extends ResponseHelper<Boolean> {
    public final AccountViewModel vm;

    public LogoutObserver(AccountViewModel vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        // Login data is cleared before the success flag is set, so observers of that flag already
        // see the user as logged out.
        UserUtils.loginOut();
        vm.getLogoutSuccess().setValue(true);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
