/*
 * Renders one HTML description string in a WebView inside a single-item layout. The first bind
 * configures the settings and loads the page. Later binds find the WebView already held and do
 * nothing, until releaseWebView destroys it and clears the field so the next bind sets it up
 * again.
 */
package com.tt.customer.product.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductDescriptionBinding;

public class ProductDescriptionAdapter extends BaseOnlyItemDelegateAdapter<String> {
    public WebView webView;

    public ProductDescriptionAdapter() {
        super(new SingleLayoutHelper());
    }

    /**
     * A destroyed WebView cannot be reused, so the field is cleared to let the next bind take and
     * configure the new one.
     */
    public void releaseWebView() {
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_description;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindingItemData(ViewDataBinding binding, String itemData, int position) {
        // Any exception during setup is caught and nothing further is done.
        try {
            ItemProductDescriptionBinding mBinding = (ItemProductDescriptionBinding) binding;
            // Keeps the page from being configured and reloaded on every rebind of the row.
            if (webView == null) {
                webView = mBinding.webView;
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
                settings.setLoadWithOverviewMode(true);
                settings.setDisplayZoomControls(false);
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                settings.setBuiltInZoomControls(false);
                settings.setSupportZoom(false);
                settings.setDomStorageEnabled(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                // Mixed-content mode exists only from API 21, hence the version check; the
                // strictest mode is chosen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
                // With a null base URL the page's relative links resolve against about:blank.
                webView.loadDataWithBaseURL(null, itemData, "text/html", "utf-8", null);
                binding.executePendingBindings();
            }
        } catch (Exception e) {
        }
    }
}
