package unnamed;

import com.base.entity.ProductPageBean;
import com.base.helper.ResponseHelper;
import com.base.response.ProductListResData;
import com.tt.customer.product.viewmodel.ProductListVM;

/**
 * A further page of the product list: publishes its items and marks the last page. A failed page
 * is not counted, so the next load asks for it again.
 */
public class NextPageObserver extends ResponseHelper<ProductListResData> {
    public final ProductListVM vm;

    public NextPageObserver(ProductListVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductListResData data) {
        if (data == null || data.getCategory() == null) {
            return;
        }
        ProductPageBean page = data.getCategory();
        vm.noMorePages.set(ProductListVM.currentPageOf(vm) >= page.getTotalPage());
        ProductListVM.pagedProductsOf(vm).setValue(page.getItems());
    }

    @Override
    public void onFailure(int code, String msg) {
        ProductListVM.assignCurrentPage(vm, ProductListVM.currentPageOf(vm) - 1);
        vm.showToast(code, msg);
    }
}
