/*
 * Handles an order-list action result. Only a true Boolean publishes the result and shows a
 * success toast; null or false shows an operation-failed toast. A failure shows the server's
 * toast, and loading is dismissed on every path.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.OrderListVM;

public class OrderListCallback extends ResponseHelper<Boolean>
{
    public final OrderListVM viewModel;

    public OrderListCallback(OrderListVM orderListVM) {
        this.viewModel = orderListVM;
    }

    @Override
    public void onFailure(int code, String msg) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(code, msg);
    }

    @Override
    public void onSuccess(Boolean success)
    {
        // Testing for null first avoids an unboxing NullPointerException.
        if(success == null || !success)
            this.viewModel.showToast(ResourceUtil.getString(R.string.operationFailed));
        else
        {
            this.viewModel.getActionResult().setValue(success);
            this.viewModel.showToast(ResourceUtil.getString(R.string.successful));
        }

        this.viewModel.dismissLoading();
    }
}
