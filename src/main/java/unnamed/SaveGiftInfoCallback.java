package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.GiftVM;

/**
 * The gift's sender and recipient saved: checkout opens for the gift order and the gift screen
 * closes.
 */
public class SaveGiftInfoCallback extends ResponseHelper<Object> {
    public final GiftVM viewModel;

    public SaveGiftInfoCallback(GiftVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.dismissLoading();
        ARouter.getInstance().build("/cart/checkoutActivity").withBoolean("data", true).navigation();
        viewModel.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
