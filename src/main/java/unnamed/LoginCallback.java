/*
 * Callback for a request with a Boolean result. Both handlers are empty, so the value and any
 * error code or message are dropped.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.LoginVM;

public class LoginCallback extends ResponseHelper<Boolean> {
    public final LoginVM viewModel;

    public LoginCallback(LoginVM loginVM) {
        this.viewModel = loginVM;
    }

    @Override
    public void onSuccess(Boolean data) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
