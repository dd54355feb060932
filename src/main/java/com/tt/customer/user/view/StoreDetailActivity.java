package com.tt.customer.user.view;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.StoreDetailBean;
import com.base.view.BaseMVActivity;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityStoreDetailBinding;
import com.tt.customer.user.viewmodel.StoreLocatorVM;

import java.util.List;

import unnamed.ProviderInstallDismissListener;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * description：page of store detail
 */
@Route(path = "/account/StoreDetail")
public class StoreDetailActivity extends BaseMVActivity<ActivityStoreDetailBinding> implements ProviderInstaller.ProviderInstallListener {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);

        //If you still want to create a client or to fetch the latest security provider,
        //then you must set up a ProviderInstallListener to wait for the process to finish.
        //This allows the updateProvider method to notify you when the process is finished.
        if (isGooglePlayServicesAvailable()) {
            // The provider update runs only when Play services are available. Its outcome arrives
            // in onProviderInstalled or onProviderInstallFailed.
            ProviderInstaller.installIfNeededAsync(this, this);
        }

        mBinding.titleBar.setOnBackListener(v -> finish());
        // setFlags replaces every paint flag with the underline flag, so other flags set before
        // this are dropped.
        mBinding.tvPromotions.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //底标
        mBinding.tvPromotions.setOnClickListener(v -> {
            // Taps are ignored until the store detail has been bound.
            if (null == mBinding.getItemData()) return;
            ARouter.getInstance().build("/app/storePromotionsActivity")
                    .withString("code", mBinding.getItemData().getLocation())
                    .navigation();
        });
        mBinding.tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvPhone.setOnClickListener(v -> {
            if (null == mBinding.getItemData()) return;
            dialPhone(mBinding.getItemData().getPhone());
        });

        // Every payment icon starts hidden, so only methods listed in the loaded data appear.
        hidePaymentIcons();
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    public void initData() {
        String locationStr = getIntent().getStringExtra("id");
        String localStr = getIntent().getStringExtra("data");
        // Closes the page when no store id was passed in the "id" extra.
        if (TextUtils.isEmpty(locationStr)) {
            finish();
            return;
        }
        // The title comes from the "data" extra, which the locator list fills with the store name.
        mBinding.titleBar.setTitle(localStr);

        StoreLocatorVM viewModel = getViewModel(StoreLocatorVM.class);
        viewModel.getStoreDetail().observe(this, data -> {
            mBinding.setItemData(data);
            showPaymentMethods(data);
        });
        viewModel.fetchStoreDetail(locationStr);
    }

    /**
     * show match icon , according to the payment methods
     *
     * @param itemData data source
     */
    public final void showPaymentMethods(StoreDetailBean itemData) {
        // Resetting first means icons from a previous bind never stay visible.
        hidePaymentIcons();
        if (null == itemData) return;
        List<String> payment = itemData.getPayment();
        if (DataUtil.listIsEmpty(payment)) return;
        // Matching is exact and case-sensitive. Unknown values are ignored, and a repeated value
        // just shows the same icon again.
        for (String pay : payment) {//String:cash,etc...
            if (pay.equals("cash")) {
                mBinding.ivCash.setVisibility(View.VISIBLE);
            } else if (pay.equals("giftcard")) {
                mBinding.ivGiftCard.setVisibility(View.VISIBLE);
            } else if (pay.equals("applepay")) {
                mBinding.ivApplePay.setVisibility(View.VISIBLE);
            } else if (pay.equals("interac")) {
                mBinding.ivInterac.setVisibility(View.VISIBLE);
            } else if (pay.equals("visa")) {
                mBinding.ivVisa.setVisibility(View.VISIBLE);
            } else if (pay.equals("unionpay")) {
                mBinding.ivUnionPay.setVisibility(View.VISIBLE);
            } else if (pay.equals("mastercard")) {
                mBinding.ivMastercard.setVisibility(View.VISIBLE);
            } else if (pay.equals("wechatpay")) {
                mBinding.ivWeChatPay.setVisibility(View.VISIBLE);
            } else if (pay.equals("alipay")) {
                mBinding.ivAlipay.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void hidePaymentIcons() {
        mBinding.ivCash.setVisibility(View.GONE);
        mBinding.ivGiftCard.setVisibility(View.GONE);
        mBinding.ivApplePay.setVisibility(View.GONE);
        mBinding.ivInterac.setVisibility(View.GONE);
        mBinding.ivVisa.setVisibility(View.GONE);
        mBinding.ivUnionPay.setVisibility(View.GONE);
        mBinding.ivMastercard.setVisibility(View.GONE);
        mBinding.ivWeChatPay.setVisibility(View.GONE);
        mBinding.ivAlipay.setVisibility(View.GONE);
    }

    /**
     * dial phone num
     */
    public void dialPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * request code of the Google Play services error dialog
     */
    private static final int ERROR_DIALOG_REQUEST_CODE = 1;

    /**
     * Set in onActivityResult and consumed in onPostResume.
     */
    public boolean needsProviderRetry;

    @Override
    public void onProviderInstalled() {
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        // A recoverable error shows Play services' own dialog. Its result comes back to
        // onActivityResult with ERROR_DIALOG_REQUEST_CODE.
        if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {//install failed
            // Recoverable error. Show a dialog prompting the user to
            // install/update/enable Google Play services.
            GooglePlayServicesUtil.showErrorDialogFragment(
                    errorCode,
                    this,
                    ERROR_DIALOG_REQUEST_CODE,
                    new ProviderInstallDismissListener(this));
        } else {
            // Google Play services is not available.
            onProviderInstallerNotAvailable();
        }
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            // Adding a fragment via GooglePlayServicesUtil.showErrorDialogFragment
            // before the instance state is restored throws an error. So instead,
            // set a flag here, which will cause the fragment to delay until
            // onPostResume().
            needsProviderRetry = true;
        }
    }

    //for failure providerInstall
    /**
     * On resume, check to see if we flagged that we need to reinstall the
     * provider.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        // Retries only after the error dialog returned and Play services are available again.
        if (needsProviderRetry && isGooglePlayServicesAvailable()) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        // Cleared on every resume, so each dialog result triggers at most one retry.
        needsProviderRetry = false;
    }

    public final void onProviderInstallerNotAvailable() {}
}
