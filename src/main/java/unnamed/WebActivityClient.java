/*
 * Decides which links the web page may follow: only URLs under the configured website prefix load,
 * and the store locator link opens a native screen instead.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tt.customer.main.databinding.ActivityWebBinding;
import com.tt.customer.main.view.WebActivity;

/**
 * 简单控制页面跳转
 */
public class WebActivityClient extends WebViewClient {
    public final WebActivity activity;

    public WebActivityClient(WebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith(ServiceKeys.getWebsiteUrl())) {
            // Checked before the version split, so the store locator screen opens on every API
            // level and the page load is cancelled.
            if(url.contains("contactus?store_locator")){
                ARouter.getInstance().build("/account/StoreLocatorActivity").navigation();
                return true;
            }
            // Below Android 8.0 the URL is loaded into the activity's own WebView and the original
            // request is cancelled; from 8.0 on, returning false lets the WebView load it itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                activity.mBinding.webView.loadUrl(url);
                return true;
            } else {
                return false;
            }
        } else {
            // Returning true cancels the load, so any link outside the website prefix does
            // nothing.
            return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }


    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }
}
