package unnamed;

import com.base.event.LoginEvent;
import com.base.helper.ResponseHelper;
import com.base.utils.UserUtils;
import com.tt.customer.user.viewmodel.LoginVM;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of signing in with a password or an SMS code: the token is saved and LoginEvent 1 carries
 * the page to open next. A not yet activated account (code 202) opens the activation screen.
 */
public class LoginObserver extends ResponseHelper<String> {
    public final LoginVM vm;
    public final int gotoPage;
    public final String arouterPage;

    public LoginObserver(LoginVM vm, int gotoPage, String arouterPage) {
        this.vm = vm;
        this.gotoPage = gotoPage;
        this.arouterPage = arouterPage;
    }

    @Override
    public void onSuccess(String token) {
        vm.dismissLoading();
        UserUtils.saveLoginToken(token);
        UserUtils.saveLoginState(true);
        EventBus.getDefault().postSticky(new LoginEvent(1, gotoPage, arouterPage));
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        if (code == 202) {
            vm.getLoginResult().setValue(true);
        } else {
            vm.showToast(code, msg);
        }
    }
}
