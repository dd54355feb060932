/*
 * On success the gift detail is applied to the view model and then published through
 * getGiftDetail. On failure only the error is shown.
 */
package unnamed;

import com.base.entity.GiftDetailBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.GiftVM;

/**
 * The cart marked as a gift: the gift detail fills the gift screen.
 */
public class SetAsGiftCallback extends ResponseHelper<GiftDetailBean> {
    public final GiftVM viewModel;

    public SetAsGiftCallback(GiftVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GiftDetailBean data) {
        viewModel.dismissLoading();
        // applyGiftDetail runs before setValue, so observers notified by setValue already see the
        // applied state.
        viewModel.applyGiftDetail(data);
        viewModel.getGiftDetail().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
