/*
 * Looks up one product by SKU through the product service and keeps the result in productInfo for
 * the view.
 */
package com.tt.customer.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.ProductInfoBean;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import unnamed.ProductSkuObserver;

public class ProductScannerVM extends BaseMViewModel {
    public MutableLiveData<ProductInfoBean> productInfo = new MutableLiveData<>();

    public ProductScannerVM() {
        super();
    }

    // Accessor used by the response observer.
    public static MutableLiveData<ProductInfoBean> productInfoOf(ProductScannerVM vm) {
        return vm.productInfo;
    }

    /**
     * The result arrives asynchronously: the ProductSkuObserver given this view model reaches
     * productInfo, so nothing is returned here.
     */
    public void loadProductBySku(String sku) {
        startLoading();
        ProductClient.getProductService()
            .productInfoBySku(sku)
            .compose(Transformer.switchSchedulers())
            .subscribe(new ProductSkuObserver(this));
    }

    public MutableLiveData<ProductInfoBean> getProductInfo() { return productInfo; }
}
