/*
 * Handles the order-items response for writing comments. A success puts the list into the view
 * model's order items and hides the loading dialog; a failure only hides the dialog.
 */
package unnamed;

import com.base.entity.OrderItemListBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.WriteCommentVM;

import java.util.ArrayList;

public class WriteCommentResponseHandler extends ResponseHelper<ArrayList<OrderItemListBean>> {

    public final WriteCommentVM viewModel;

    public WriteCommentResponseHandler(WriteCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<OrderItemListBean> data) {
        // 获取订单项
        WriteCommentVM.orderItemsOf(viewModel).setValue(data);
        // 隐藏加载框
        viewModel.dismissLoading();
    }

    @Override
    public void onFailure(int responseCode, String message) {
        // 隐藏加载框
        viewModel.dismissLoading();
    }
}
