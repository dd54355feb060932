/*
 * Response callback for a phone number change. It hides the view model's loading indicator, and on
 * failure it shows the code and message. On success it sets the update-success live value to true.
 */
package unnamed;

import com.base.R;
import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.viewmodel.ChangePhoneNumberVM;

public class ChangePhoneNumberCallback extends ResponseHelper<Object> {
    public final ChangePhoneNumberVM viewModel;
    public ChangePhoneNumberCallback(ChangePhoneNumberVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onFailure(int code, String msg) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(code, msg);
    }

    @Override
    public void onSuccess(Object data) {
        // The toast depends on a non-null payload, but the success flag is set either way.
        if (data != null) {
            this.viewModel.showToast(ResourceUtil.getString(R.string.updated));
        }
        this.viewModel.getUpdateSuccess().setValue(true);
        this.viewModel.dismissLoading();
    }
}
