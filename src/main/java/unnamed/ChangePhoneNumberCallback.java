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
    public void onFailure(int i, String str) {
        // On failure updateSuccess is left unchanged and the server code and message are shown.
        this.viewModel.dismissLoading();
        this.viewModel.showToast(i, str);
    }

    @Override
    public void onSuccess(Object obj) {
        // The toast needs a non-null body, but updateSuccess is set to true on every success.
        if (obj != null) {
            this.viewModel.showToast(ResourceUtil.getString(R.string.updated));
        }
        this.viewModel.getUpdateSuccess().setValue(true);
        this.viewModel.dismissLoading();
    }
}
