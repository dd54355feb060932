/*
 * Turns the boolean result of a request into WriteCommentVM updates, hiding loading first in both
 * cases. A failure shows the code and message. A success calls setLoading on the adapter only for
 * an explicit true. It then publishes the raw result, including null, through submitSuccessOf.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.adapter.WirteCommentAdapter;
import com.tt.customer.user.viewmodel.WriteCommentVM;

public class WriteCommentCallback extends ResponseHelper<Boolean> {

    public final WriteCommentVM viewModel;
    public final WirteCommentAdapter adapter;

    public WriteCommentCallback(WriteCommentVM viewModel, WirteCommentAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        if (data != null && data) {
            if (adapter != null) {
                adapter.setLoading();
            }
        }
        WriteCommentVM.submitSuccessOf(viewModel).setValue(data);
    }
}
