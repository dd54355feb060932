package unnamed;

import com.base.entity.ProductPageBean;
import com.base.helper.ResponseHelper;
import com.base.response.ProductListResData;
import com.tt.customer.product.viewmodel.ProductSearchListVM;

/**
 * A further page of the search results: publishes its items and marks the last page. A failed
 * page is not counted, so the next load asks for it again.
 */
public class LoadMoreSubscriber extends ResponseHelper<ProductListResData> {
    public final ProductSearchListVM vm;

    public LoadMoreSubscriber(ProductSearchListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductListResData data) {
        vm.isFinishLoadMore.set(true);
        if (data == null || data.getCategory() == null) {
            return;
        }
        ProductPageBean page = data.getCategory();
        vm.isAllDataLoad.set(page.getPage() * page.getPageSize() >= page.getTotal());
        vm.pagedProducts.setValue(page.getItems());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.currentPage--;
        vm.isFinishLoadMore.set(true);
        vm.showToast(code, msg);
    }
}
