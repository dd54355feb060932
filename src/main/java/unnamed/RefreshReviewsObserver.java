package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductDetailsReviewsData;
import com.tt.customer.product.viewmodel.ProductCommentVM;

/**
 * First page of reviews after a pull to refresh: replaces the list and marks whether it is the
 * last page.
 */
public class RefreshReviewsObserver extends ResponseHelper<ProductDetailsReviewsData> {
    public final ProductCommentVM vm;

    public RefreshReviewsObserver(ProductCommentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductDetailsReviewsData data) {
        vm.isRefreshing.set(true);
        if (data != null && data.getItems() != null) {
            ProductCommentVM.reviewsOf(vm).setValue(data.getItems());
            vm.isEmptyState.set(data.getPage() * data.getPageSize() >= data.getTotal());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.isRefreshing.set(true);
        vm.showToast(code, msg);
    }
}
