package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RegisterCheckCardData;
import com.tt.customer.user.viewmodel.RegisterVM;

/**
 * <p>
 * 注册卡校验结果处理
 */
public class RegisterCardResponseHelper extends ResponseHelper<RegisterCheckCardData> {

    public final RegisterVM viewModel;

    public RegisterCardResponseHelper(RegisterVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RegisterCheckCardData data) {
        // Loading is dismissed on both paths, before the result or the toast.
        viewModel.dismissLoading();
        viewModel.getCardCheckResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        // Only the message is shown. The error code is not passed to the toast.
        viewModel.showToast(msg);
    }
}
