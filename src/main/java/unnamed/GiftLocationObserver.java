package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.CategoryVM;

/**
 * Result of setting the gift delivery post code; an empty value tells the page it failed.
 */
public class GiftLocationObserver extends ResponseHelper<String> {
    public final CategoryVM viewModel;

    public GiftLocationObserver(CategoryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        viewModel.dismissLoading();
        viewModel.postCode.setValue(data == null ? "" : data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.postCode.setValue("");
    }
}
