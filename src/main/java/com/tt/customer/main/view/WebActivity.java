/*
 * Shows a web page or HTML content in a WebView, chosen by the extras of the launching intent.
 * initData reads the extras, gets a WebVM and configures the WebView, then either loads a given
 * URL directly or asks WebVM to build page content. WebVM publishes that content as WebData, which
 * the observer renders. Any source that loads also reports the linked message as read. The back
 * key steps through web history before it closes the activity.
 */
package com.tt.customer.main.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.WebData;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ActivityWebBinding;
import com.tt.customer.main.utils.AndroidJs;
import com.tt.customer.main.viewmodel.WebVM;

import unnamed.WebActivityClient;
import unnamed.WebProgressChromeClient;

@Route(path = "/app/WebActivity")
public class WebActivity extends BaseMVActivity<ActivityWebBinding> {
    public WebVM webVM;
    public String messageId, deviceId, messageType;

    public boolean openNotification;
    public String customerId;

    public String url;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);//沉浸式头部
        mBinding.titleBar.setOnBackListener(v -> finish());
        // Passes the horizontal offset and the vertical change since the last callback to
        // onScroll; t 300 after oldt 250 gives 50, and a negative value means scrolling up.
        mBinding.webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> onScroll(l, (t - oldt)));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings ws = mBinding.webView.getSettings();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDisplayZoomControls(false);
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false);
        ws.setDomStorageEnabled(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Exposes an AndroidJs bound to this activity and webVM to page scripts as the global
        // "android". webVM must already be assigned, which initData does before calling this.
        mBinding.webView.addJavascriptInterface(new AndroidJs(this, webVM), "android");//让网页可以调原生
        // The progress and page clients are attached only in URL mode; content rendered through
        // loadDataWithBaseURL keeps the WebView defaults.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.setWebChromeClient(new WebProgressChromeClient(this));
            mBinding.webView.setWebViewClient(new WebActivityClient(this));
        }
    }

    /**
     * Does nothing without a message id; openNotification picks which WebVM report is sent.
     */
    public final void markMessageRead() {
        if (!TextUtils.isEmpty(messageId)) {
            if (!openNotification) {
                webVM.markNotificationRead(messageId, messageType);
            } else {
                webVM.recordNotificationLook(messageId, messageType);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        String data = getIntent().getStringExtra("data");
        String blockData = getIntent().getStringExtra("blockInfoData");
        messageId = getIntent().getStringExtra("messageID");
        deviceId = getIntent().getStringExtra("deviceID");
        messageType = getIntent().getStringExtra("messageType");
        openNotification = getIntent().getBooleanExtra("isOpenNotification", false);
        customerId = getIntent().getStringExtra("customerId");
        url = getIntent().getStringExtra("url");
        // The view model is fetched before setupWebView because the JavaScript bridge receives it.
        webVM = getViewModel(WebVM.class);//获取web vm
        setupWebView();//webview 配置
        // Fires when WebVM posts WebData after loadWebPage. The asset base URL lets relative links
        // in the HTML resolve against the app's bundled assets.
        webVM.getWebData().observe(this, (WebData webData) -> {
            mBinding.titleBar.setTitle(webData.getTitle());
            mBinding.webView.loadDataWithBaseURL("file:////android_asset/", webData.getContent(), "text/html", "utf-8", null);
        });
        // Precedence is url, then data, then blockData. The flag passed to loadWebPage marks block
        // data, and with no source the activity closes at once.
        if (!TextUtils.isEmpty(url)) {//如果是传入的url加载
            mBinding.webView.loadUrl(url);
            markMessageRead();
        } else if (!TextUtils.isEmpty(data)) {//普通数据加载
            webVM.loadWebPage(data, false);
            markMessageRead();
        } else if (!TextUtils.isEmpty(blockData)) {//blockdata数据加载
            webVM.loadWebPage(blockData, true);
            markMessageRead();
        } else {//没数据 直接关闭
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while the page has history; otherwise the default handling
        // closes the activity.
        if ((KeyEvent.KEYCODE_BACK == keyCode) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
