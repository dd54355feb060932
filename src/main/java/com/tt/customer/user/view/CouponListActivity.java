/*
 * A two-tab coupon list, with an online-only tab and a store-only tab. Each tab is a fragment in a
 * ViewPager tied to the TabLayout. When the screen is opened from a notification carrying a
 * message id, the notification is reported through CouponsVM. The method used depends on whether
 * the notification was already opened. The window is marked secure, so coupon contents are kept
 * out of screenshots.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityCouponListBinding;
import com.tt.customer.user.view.fragment.OnLineCouponListFragment;
import com.tt.customer.user.view.fragment.StoreCouponListFragment;
import com.tt.customer.user.viewmodel.CouponsVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponPageChangeListener;

/**
 * 优惠券列表
 */
@Route(path = "/account/couponsActivity")
public class CouponListActivity extends BaseMVActivity<ActivityCouponListBinding> {

    public CouponsVM couponsViewModel;

    public boolean isOpenNotification;

    public String messageId;
    public String deviceId;
    public String messageType;
    public String customerId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public void initData() {
        couponsViewModel = getViewModel(CouponsVM.class);

        // These extras come from a notification. They are used only when messageId is non-empty.
        messageId = getIntent().getStringExtra("messageID");
        deviceId = getIntent().getStringExtra("deviceID");
        messageType = getIntent().getStringExtra("messageType");
        customerId = getIntent().getStringExtra("customerId");

        isOpenNotification = getIntent().getBooleanExtra("isOpenNotification",false);

        // Titles pair with fragments by index: 0 is online-only and 1 is store-only.
        String[] titles = {getString(R.string.onlineOnly), getString(R.string.storeOnly)};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OnLineCouponListFragment());
        fragments.add(new StoreCouponListFragment());
        mBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit of 2 keeps both tabs' fragments alive while switching between them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(new CouponPageChangeListener(this));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // "gotoECoupon" opens the store-only tab, at index 1.
        if (getIntent().getBooleanExtra("gotoECoupon", false)) {
            mBinding.viewPager.setCurrentItem(1);
        }

        //优惠活动
        if(!TextUtils.isEmpty(messageId)){
            //未打开
            if(!isOpenNotification){
                couponsViewModel.readNotification(messageId,messageType);
            }else {
                couponsViewModel.lookNotification(messageId,deviceId,messageType,customerId);
            }

        }


    }


    @Override
    public void createView(Bundle savedInstanceState) {

        StatusBarUtil.immersionView(mBinding.titleBarView);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mBinding.titleBarView.setOnBackListener(v -> finish());
    }


}
