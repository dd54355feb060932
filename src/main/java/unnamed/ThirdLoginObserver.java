package unnamed;

import com.base.helper.ResponseHelper;
import com.base.utils.UserUtils;
import com.tt.customer.user.viewmodel.ThirdLoginBindVM;

/**
 * Result of signing in to bind a social account: the token is saved, bindResult turns true and
 * LoginEvent 1 carries the page to open next, as after a plain sign-in.
 */
public class ThirdLoginObserver extends ResponseHelper<String> {
    public final ThirdLoginBindVM vm;

    public ThirdLoginObserver(ThirdLoginBindVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(String token) {
        vm.dismissLoading();
        UserUtils.saveLoginToken(token);
        UserUtils.saveLoginState(true);
        vm.bindResult.setValue(true);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new com.base.event.LoginEvent(1, vm.loginType, vm.socialToken));
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
