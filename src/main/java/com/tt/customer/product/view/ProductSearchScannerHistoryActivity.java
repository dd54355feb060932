/*
 * Shows the scan history screen, reached from the scanner's history button. Its code only gives
 * the title bar the immersive status-bar treatment and a back action that finishes the activity,
 * and initData loads nothing.
 */
package com.tt.customer.product.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ActivityProductSearchScannerHistoryBinding;

@Route(path = "/product/searchScannerHistoryActivity")
public class ProductSearchScannerHistoryActivity extends BaseMVActivity<ActivityProductSearchScannerHistoryBinding> {
    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search_scanner_history;
    }
}
