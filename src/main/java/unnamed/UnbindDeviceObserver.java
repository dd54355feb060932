package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.LoginVM;

/**
 * Unbinding the push device on the login screen is silent either way.
 */
public class UnbindDeviceObserver extends ResponseHelper<String> {
    public final LoginVM vm;

    public UnbindDeviceObserver(LoginVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
