/*
 * Response handler for the post categories request; both outcomes first dismiss the view model's
 * loading indicator, then success publishes the list and failure shows the server's code and
 * message as a toast.
 */
package unnamed;

import com.base.entity.CateDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

import java.util.ArrayList;

/**
 * The post categories, one tab each; a null answer leaves the tabs as they are.
 */
public class CategoriesCallback extends ResponseHelper<ArrayList<CateDataBean>> {
    public final ProductPolularCommentVM viewModel;

    public CategoriesCallback(ProductPolularCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<CateDataBean> data) {
        viewModel.dismissLoading();
        // Only null is filtered out, so an empty list still gets through and replaces the current
        // value.
        if (data != null) {
            viewModel.getCategories().setValue(data);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
