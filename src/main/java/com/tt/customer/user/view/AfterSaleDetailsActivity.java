/*
 * Shows one after-sales case in a single RecyclerView whose sections come from four stacked
 * sub-adapters: case number, product list, info and images. createView builds the adapters and
 * stores them in the public fields. initData reads the case id from the "data" extra, asks
 * AfterSalesDetailVM to load it and, when the detail arrives, pushes the same object into each
 * section. The observer writes into the fields set in createView, so it relies on createView
 * having run first.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.AfterSalesCaseNumberAdapter;
import com.tt.customer.user.adapter.AfterSalesInfoAdapter;
import com.tt.customer.user.adapter.AfterSalesProductListAdapter;
import com.tt.customer.user.adapter.RmaImagesAdapter;
import com.tt.customer.user.databinding.ActivityAfterSalesDetailsBinding;
import com.tt.customer.user.viewmodel.AfterSalesDetailVM;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * description：售后详情
 */
@Route(path = "/account/AfterSaleDetailsActivity")
public class AfterSaleDetailsActivity extends BaseMVActivity<ActivityAfterSalesDetailsBinding> {

    public AfterSalesCaseNumberAdapter caseNumberAdapter;
    public AfterSalesProductListAdapter productListAdapter;
    public AfterSalesInfoAdapter infoAdapter ;
    public RmaImagesAdapter imagesAdapter;

    @Override
    public void createView(Bundle bundle) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());
        // The support button opens the "/app/zendeskChat" route through ARouter, the same as on
        // the other after-sales screens shown here.
        mBinding.airlinesButton.setOnClickListener(v->
                ARouter.getInstance().build("/app/zendeskChat").navigation());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

        caseNumberAdapter = new AfterSalesCaseNumberAdapter();
        adapters.add(caseNumberAdapter);
        productListAdapter = new AfterSalesProductListAdapter();
        adapters.add(productListAdapter);
        infoAdapter = new AfterSalesInfoAdapter();
        adapters.add(infoAdapter);
        imagesAdapter = new RmaImagesAdapter();
        adapters.add(imagesAdapter);
        // The list order is the on-screen order from top to bottom: case number, products, info,
        // images.
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(delegateAdapter);

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sales_details;
    }

    @Override
    public void initData() {
        String incrementId = getIntent().getStringExtra("data");
        AfterSalesDetailVM viewModel = getViewModel(AfterSalesDetailVM.class);
        viewModel.loadRmaDetail(incrementId);
        viewModel.getRmaDetail().observe(this, data->{
            // A null detail leaves every section as it was.
            if (data == null)return;
            caseNumberAdapter.setData(data);
            productListAdapter.setListData(data.getItems());
            infoAdapter.setData(data);
            // An empty or missing image list skips the images section, so it keeps whatever data
            // it already held.
            if (!DataUtil.listIsEmpty(data.getImages())){
                imagesAdapter.setData(data.getImages());
            }
        });
    }
}
