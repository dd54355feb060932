/*
 * Response callback for a product's reviews page: both outcomes hide loading first; success
 * publishes the items, or null when data or its items are missing, and sets isEmptyState from the
 * paging counts, while failure shows a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductDetailsReviewsData;
import com.tt.customer.product.viewmodel.ProductCommentVM;

public class ProductCommentCallback extends ResponseHelper<ProductDetailsReviewsData> {
    public final ProductCommentVM viewModel;

    public ProductCommentCallback(ProductCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ProductDetailsReviewsData data) {
        this.viewModel.dismissLoading();
        if (null != data && null != data.getItems()) {
            ProductCommentVM.reviewsOf(this.viewModel).setValue(data.getItems());
            // isEmptyState becomes true once the pages seen cover the total, e.g. page 3 of size
            // 10 with 25 total gives 30 >= 25, so true; page 2 gives 20, so false.
            if (data.getPage() * data.getPageSize() >= data.getTotal()) {
                this.viewModel.isEmptyState.set(true);
            } else {
                this.viewModel.isEmptyState.set(false);
            }
        } else {
            ProductCommentVM.reviewsOf(this.viewModel).setValue(null);
        }
    }

    @Override
    public void onFailure(int errorCode, String errorInfo) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(errorCode, errorInfo);
    }
}
