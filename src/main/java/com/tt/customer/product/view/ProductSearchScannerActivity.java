/*
 * Scans a barcode and looks the product up by the scanned text. When a product with an id comes
 * back, it opens the product details screen and closes itself; otherwise it resumes the scanner.
 */
package com.tt.customer.product.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ActivityProductSearchScannerBinding;
import com.tt.customer.product.viewmodel.ProductScannerVM;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/product/searchScannerActivity")
public class ProductSearchScannerActivity extends BaseMVActivity<ActivityProductSearchScannerBinding> {

    public ProductScannerVM scannerViewModel;

    @Override
    public void createView(Bundle savedInstanceState) {

        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(view -> finish());
        // The camera is paused as soon as a code is read. It stays paused until the productInfo
        // observer either leaves the screen or calls onResume.
        mBinding.scannerView.setScannerCompletionListener((rawResult, barcode) -> {
            mBinding.scannerView.onPause();
            scannerViewModel.loadProductBySku(rawResult.getText());
        });

        mBinding.btnScanHistory.setOnClickListener(v ->
                ARouter.getInstance().build("/product/searchScannerHistoryActivity").navigation());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search_scanner;
    }

    @Override
    public void initData() {
        scannerViewModel = getViewModel(ProductScannerVM.class);

        // A result counts as a match only when it is non-null with a non-empty id; a null or
        // id-less result restarts scanning.
        scannerViewModel.getProductInfo().observe(this, productInfo -> {
            if (productInfo != null && !TextUtils.isEmpty(productInfo.getId())) {
                ARouter.getInstance().build("/product/detailsActivity")
                        .withString("productId", productInfo.getId()).navigation();
                finish();
            } else {
                mBinding.scannerView.onResume();
            }
        });

    }
}
