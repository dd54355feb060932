/*
 * Shows shipping-saver content in a WebView and opens a purchase dialog when payment data arrives.
 * The view model supplies HTML that is loaded as a string with a fixed base URL. A refresh gesture
 * calls loadShippingSaverPage, while initData starts with fetchShippingSaver(true). WebView scroll
 * changes go to the host activity, which is kept only when it is a BaseMVActivity, and the WebView
 * is destroyed in onDestroy.
 */
package com.tt.customer.user.view.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.base.view.BaseMVFragment;
import com.base.view.dialog.BuyShippingSaverDialog;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.FragmentShippingSaverBinding;
import com.tt.customer.user.viewmodel.ShippingSaverVM;

import unnamed.ShippingSaverWebViewClient;

@Route(path = "/account/ShippingSaverFragment")
public class ShippingSaverFragment extends BaseMVFragment<FragmentShippingSaverBinding> {

    public ShippingSaverVM viewModel;
    public BaseMVActivity activity;

    public BuyShippingSaverDialog paymentDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_saver;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebSettings() {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mBinding.webView.setWebViewClient(new ShippingSaverWebViewClient(this));
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadShippingSaverPage());


        setupWebSettings();
    }

    @Override
    public void initData() {
        if (getActivity() != null && getActivity() instanceof BaseMVActivity) {
            activity = (BaseMVActivity) getActivity();
        }
        viewModel = getViewModel(ShippingSaverVM.class);

        // Each emission replaces the whole page with the new HTML; relative references in it
        // resolve against the given base URL.
        viewModel.getWebData().observe(this, webData -> mBinding.webView.loadDataWithBaseURL("file:////android_asset/", webData.getContent(), "text/html", "utf-8", null));

        // The dialog is built once, from the first data and only when a host activity was found;
        // later emissions reuse it and show it again if it was dismissed.
        viewModel.getPaymentMethodShippingCouponData().observe(this, data -> {
            if (paymentDialog == null && activity != null) {
                paymentDialog = new BuyShippingSaverDialog(activity, data);
            }

            if (!paymentDialog.isShowing()) {
                paymentDialog.show();
            }
        });

        // Passes the horizontal offset and the vertical change since the last callback, e.g. t=300
        // and oldt=260 send 40; skipped once the activity is finishing.
        mBinding.webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            if (activity != null && !activity.isFinishing()) {
                activity.onScroll(l, t - oldt);
            }
        });

        mBinding.setViewModel(viewModel);

        viewModel.fetchShippingSaver(true);
    }

    @Override
    public void onDestroy() {
        // Child views are removed and the WebView destroyed before the superclass runs its own
        // teardown.
        if (mBinding.webView != null) {
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
        }
        super.onDestroy();
    }
}
