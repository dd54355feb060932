/*
 * Lets the user type or pick a coupon code and either apply it or, when it equals the code passed
 * in as "data", remove it. isCurrentCoupon decides both the button's action and its label: Cancel
 * for the current code, apply otherwise. The text watcher, list clicks and the initial prefill
 * keep that label in step. Any emission of getAvailableCoupons closes the screen. Any emission of
 * getAppliedCoupons clears the current code, posts CouponEvent and closes.
 */
package com.tt.customer.cart.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.CouponEvent;
import com.base.view.BaseMVActivity;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ActivityApplyCouponBinding;
import com.tt.customer.cart.viewmodel.ApplyCouponVM;

import org.greenrobot.eventbus.EventBus;

/**
 * 使用优惠码页面
 */

@Route(path = "/cart/applyCouponActivity")
public class ApplyCouponActivity extends BaseMVActivity<ActivityApplyCouponBinding> {

    public ApplyCouponVM viewModel;
    /**
     * Set from the "data" extra and cleared to an empty string once getAppliedCoupons emits.
     */
    public String couponCode;


    @SuppressLint("CheckResult")
    @Override
    public void createView(@Nullable Bundle savedInstanceState) {
        //适配全面屏
        StatusBarUtil.immersionView(mBinding.titleBar);

        mBinding.titleBar.setOnBackListener(view -> finish());
        //提交使用优惠码
        mBinding.btnApply.setOnClickListener(v -> {
            String coupon = mBinding.etCoupon.getText().toString();
            if (TextUtils.isEmpty(coupon)) {
                showMsg(getString(R.string.enterCouponHint));
                return;
            }
            // Text equal to the current code means removal; any other text is looked up through
            // loadMineCoupons.
            if (isCurrentCoupon(coupon)) {
                viewModel.removeMineCoupons();
            } else {
                viewModel.loadMineCoupons(coupon);
            }
        });

        //点击跳过
        mBinding.btnUnUse.setOnClickListener(view -> {
            finish();
        });

        //输入框内优惠码变化
        mBinding.etCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // With current code SAVE10, typing SAVE10 shows Cancel and SAVE1 shows apply.
            @Override
            public void afterTextChanged(Editable s) {
                String coupon = mBinding.etCoupon.getText().toString();
                if (isCurrentCoupon(coupon)) {
                    mBinding.btnApply.setText(ResourceUtil.getString(R.string.Cancel));
                } else {
                    mBinding.btnApply.setText(ResourceUtil.getString(R.string.apply));
                }
            }
        });

        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(10.0F)
                .setTopSpace(15)
                .setBottomSpace(15).build());
        setScrollingView(mBinding.recyclerView);

    }

    public final boolean isCurrentCoupon(String coupon) {
        // Returns false for empty input, so an empty couponCode never counts as a match.
        return couponCode != null && !TextUtils.isEmpty(coupon) && couponCode.equals(coupon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_coupon;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(ApplyCouponVM.class);
        couponCode = getIntent().getStringExtra("data");
        // Marks the incoming code as selected in the list.
        viewModel.selectCoupon(couponCode);
        //列表item点击事件
        viewModel.getAdapter().setItemClickListener((view, data, position) -> {
            String coupon = data.getCouponCode();
            viewModel.selectCoupon(coupon);
            mBinding.etCoupon.setText(coupon);
            // Must follow setText, and keeps the label in step with the action the button will
            // take: Cancel only for the current code.
            mBinding.btnApply.setText(ResourceUtil.getString(
                    isCurrentCoupon(coupon) ? R.string.Cancel : R.string.apply));
        });

        // Prefills the current code; it always matches couponCode, so the label is Cancel.
        if (!TextUtils.isEmpty(couponCode)) {
            mBinding.etCoupon.setText(couponCode);
            mBinding.btnApply.setText(ResourceUtil.getString(R.string.Cancel));
        }
        // The emitted data is ignored; any emission closes the screen.
        viewModel.getAvailableCoupons().observe(this, data -> finish());


        viewModel.getAppliedCoupons().observe(this, data -> {
            // After clearing, isCurrentCoupon is false for every input, so the button only offers
            // apply.
            couponCode = "";
            viewModel.selectCoupon(couponCode);
            mBinding.btnApply.setText(ResourceUtil.getString(R.string.apply));
            EventBus.getDefault().post(new CouponEvent());
            finish();

        });
        mBinding.setViewModel(viewModel);
        // Starts the initial load of the coupon list.
        viewModel.requestData();
    }


}
