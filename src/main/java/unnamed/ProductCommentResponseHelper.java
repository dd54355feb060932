/*
 * Handles one page of product reviews for the comment view model: success publishes the items and
 * flags whether the last page was reached, while failure rolls the page counter back by one so the
 * same page can be requested again.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductDetailsReviewsData;
import com.tt.customer.product.viewmodel.ProductCommentVM;

/**
 * <p/>
 * 商品评价辅助处理
 */
public class ProductCommentResponseHelper extends ResponseHelper<ProductDetailsReviewsData> {

    public final ProductCommentVM viewModel;

    public ProductCommentResponseHelper(ProductCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ProductDetailsReviewsData data) {
        viewModel.isLoadingMore.set(true);
        // With null data or null items, only isLoadingMore changes and the last-page flag keeps
        // its old value.
        if (data != null && data.getItems() != null) {
            ProductCommentVM.moreReviewsOf(viewModel).setValue(data.getItems());
            // 当前页 × 每页条数 >= 总条数，说明已经是最后一页，否则还有数据
            if ((data.getPage() * data.getPageSize()) >= data.getTotal()) {
                viewModel.isEmptyState.set(true); // 最后一页
            } else {
                viewModel.isEmptyState.set(false); // 还有数据
            }

        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ProductCommentVM.assignPage(viewModel, ProductCommentVM.pageOf(viewModel) - 1);
        viewModel.isLoadingMore.set(true);
        viewModel.showToast(code, msg);
    }
}
