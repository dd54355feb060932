/*
 * Handles the web page request's answer: both outcomes close the loading indicator; success
 * publishes the WebData, possibly null, to the view model's webData, and failure passes the
 * server's code and message to showToast.
 */
package unnamed;

import com.base.entity.WebData;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.WebVM;

/**
 * Title and content of a web page served by the server.
 */
public class WebDataObserver extends ResponseHelper<WebData> {
    public final WebVM viewModel;

    public WebDataObserver(WebVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WebData data) {
        viewModel.dismissLoading();
        viewModel.webData.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
