/*
 * Shows a list of images under a title taken from the "title" intent extra. AboutVM.loadCommitment
 * fills the images LiveData, and every list it sends replaces the adapter's contents.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.CommitmentAdapter;
import com.tt.customer.user.databinding.ActivityCommitmentBinding;
import com.tt.customer.user.viewmodel.AboutVM;

@Route(path = "/account/CommitmentActivity")
public class CommitmentActivity extends BaseMVActivity<ActivityCommitmentBinding> {

    public CommitmentAdapter commitmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commitment;
    }

    @Override
    public void createView(Bundle b) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setTitle(getIntent().getStringExtra("title"));
        mBinding.titleBar.setOnBackListener(v -> finish());

        mBinding.rvList.setAdapter(commitmentAdapter = new CommitmentAdapter());
        setScrollingView(mBinding.rvList);
    }

    @Override
    public void initData() {
        AboutVM aboutVM = getViewModel(AboutVM.class);
        // Each new list replaces the adapter's whole list.
        aboutVM.getImages().observe(this, list -> commitmentAdapter.setList(list));

        // Called after the observer is registered, so the first result reaches the adapter.
        aboutVM.loadCommitment();
    }
}
