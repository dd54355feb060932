/*
 * Closes the loading dialog and publishes the product for the scanned sku into the scanner view
 * model. On failure it shows a toast and publishes null.
 */
package unnamed;

import com.base.entity.ProductInfoBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.ProductScannerVM;

/**
 * The product found for a scanned sku, published into the scanner's view model.
 */
public class ProductSkuObserver extends ResponseHelper<ProductInfoBean> {
    public final ProductScannerVM vm;

    public ProductSkuObserver(ProductScannerVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ProductInfoBean data) {
        vm.dismissLoading();
        ProductScannerVM.productInfoOf(vm).setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
        // Observers of the product receive a value for every scan, whether it failed or not. A
        // success with a null body also publishes null.
        ProductScannerVM.productInfoOf(vm).setValue(null);
    }
}
