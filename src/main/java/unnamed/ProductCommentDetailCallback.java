/*
 * Handles the product review response for the popular-comment view model. Both outcomes end the
 * loading state. On success the review goes into the getReview holder. On failure a toast shows
 * the code and message, and the stored review stays unchanged.
 */
package unnamed;

import com.base.entity.ProductReviewBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

public class ProductCommentDetailCallback extends ResponseHelper<ProductReviewBean> {
    public final com.tt.customer.post.viewmodel.ProductPolularCommentVM viewModel;

    public ProductCommentDetailCallback(ProductPolularCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ProductReviewBean data) {
        viewModel.dismissLoading();
        viewModel.getReview().setValue(data);
    }

    @Override
    public void onFailure(int code, String error) {
        viewModel.dismissLoading();
        viewModel.showToast(code, error);
    }
}
