/*
 * Callback for the registration email request on RegisterVM, carried by ResponseHelper with an
 * untyped payload that is never read. The success message comes from the user module's string
 * resources. A failure passes the server's code and message to the view model's toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.RegisterVM;

public class RegisterSendEmailCallback extends ResponseHelper<Object> {
    public final RegisterVM viewModel;

    public RegisterSendEmailCallback(RegisterVM vm) {
       this.viewModel = vm;
    }

    @Override
    public void onFailure(int i, String errMsg) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(i, errMsg);
    }

    @Override
    public void onSuccess(Object o) {
        // Success shows the email-sent message. Failure shows the error instead, and both paths
        // dismiss loading.
        this.viewModel.showToast(ResourceUtil.getString(R.string.emailSent));
        this.viewModel.dismissLoading();
    }
}
