/*
 * Receives the result of a paged after-sales list request. On success it pushes the received list
 * into the view model and sets isEmpty when the pages loaded so far cover the total. On failure it
 * lowers the view model's page counter by one and shows the error. Both paths set loadingMore to
 * true.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.RmaListData;
import com.tt.customer.user.viewmodel.AfterSalesListVM;

public class AfterSalesListCallback extends ResponseHelper<RmaListData> {
    public final AfterSalesListVM viewModel;

    public AfterSalesListCallback(AfterSalesListVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(RmaListData rmaListData) {
        this.viewModel.loadingMore.set(true);
        if (rmaListData != null && rmaListData.getLists() != null) {
            this.viewModel.getRefreshList().setValue(rmaListData.getLists());
            // Page 3 with pageSize 10 covers 30 items: a total of 25 sets isEmpty true, and a
            // total of 40 sets it false.
            if (rmaListData.getPage() * rmaListData.getPageSize() >= rmaListData.getTotal()) {
                this.viewModel.isEmpty.set(true);
            } else {
                this.viewModel.isEmpty.set(false);
            }
        }
    }

    @Override
    public void onFailure(int code, String errMsg) {
        AfterSalesListVM.setPage(this.viewModel, AfterSalesListVM.pageOf(this.viewModel) - 1);
        this.viewModel.loadingMore.set(true);
        this.viewModel.showToast(code, errMsg);
    }
}
