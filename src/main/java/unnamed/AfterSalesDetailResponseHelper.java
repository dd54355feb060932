/*
 * Routes the result of an after-sales detail request into its view model: both outcomes first
 * clear the loading indicator, then success publishes the detail data to observers and failure
 * shows the code and message as a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RmaDetailData;
import com.tt.customer.user.viewmodel.AfterSalesDetailVM;

/**
 * <p>
 * 售后辅助
 */
public class AfterSalesDetailResponseHelper extends ResponseHelper<RmaDetailData> {

    public final AfterSalesDetailVM viewModel;

    public AfterSalesDetailResponseHelper(AfterSalesDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RmaDetailData data) {
        viewModel.dismissLoading();
        viewModel.getRmaDetail().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
