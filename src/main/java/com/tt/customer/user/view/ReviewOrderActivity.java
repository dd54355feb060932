/*
 * Shows the order review screen, giving the title bar immersive styling and a back action. In
 * initData, ReviewOrderVM is bound to the layout and asked to load its data.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityReviewOrderBinding;
import com.tt.customer.user.viewmodel.ReviewOrderVM;

@Route(path = "/account/userReviewOrderActivity")
public class ReviewOrderActivity extends BaseMVActivity<ActivityReviewOrderBinding> {


    @Override
    public void createView(Bundle save) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_review_order;
    }

    @Override
    public void initData() {
        ReviewOrderVM reviewOrderVM = getViewModel(ReviewOrderVM.class);
        // The view model is bound before requestData, so the layout is attached to it before any
        // loaded data arrives.
        mBinding.setViewModel(reviewOrderVM);
        reviewOrderVM.requestData();

    }
}
