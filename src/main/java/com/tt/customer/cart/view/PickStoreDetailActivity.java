/*
 * Shows one pickup store's details and opening hours. initData reads the "code" and "title" extras
 * and registers an observer for the store detail. It then asks the view model to load that code.
 * The observer is in place before the load starts, so the result binds the detail to the layout
 * and the hours to the list.
 */
package com.tt.customer.cart.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.StoreOpenTimeInfoAdapter;
import com.tt.customer.cart.databinding.ActivityPickStoreDetailBinding;
import com.tt.customer.cart.viewmodel.PickLocationVM;

import unnamed.PickStoreClickListener;

@Route(path = "/cart/PickStoreDetailActivity")
public class PickStoreDetailActivity extends BaseMVActivity<ActivityPickStoreDetailBinding> {
    public String code;
    public PickLocationVM viewModel;
    public String title;
    public StoreOpenTimeInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_store_detail;
    }

    @Override
    public void createView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        adapter = new StoreOpenTimeInfoAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // The listener receives this activity, so it can read fields such as code and title that
        // initData sets later.
        mBinding.btnSelect.setOnClickListener(new PickStoreClickListener(this));
        mBinding.titleBarView.setOnBackListener(v -> finish());
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        disableChatView();
        code = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");
        // Without a "title" extra the bar shows "Detail".
        mBinding.titleBarView.setTitle(title == null ? "Detail" : title);
        viewModel = getViewModel(PickLocationVM.class);
        viewModel.getStoreDetail().observe(this, detail -> {
            mBinding.setInfo(detail);
            // setNewInstance replaces the list with this detail's store hours each time a new
            // detail arrives.
            adapter.setNewInstance(detail.getStoreHours());
        });
        // A missing "code" extra is passed on as null.
        viewModel.loadPickupLocationDetail(code);
    }
}
