/*
 * Shows a web page's loading state and title on the web activity's bound views. The progress bar
 * follows each progress update and is hidden once loading reaches 100. The title bar takes each
 * page title as the WebView reports it. The base class is still called for both events.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tt.customer.main.databinding.ActivityWebBinding;
import com.tt.customer.main.view.WebActivity;

public class WebProgressChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public WebProgressChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.mBinding.progressBar.setProgress(newProgress);
        // The bar hides at 100 and shows again while a later load is in progress.
        if (newProgress == 100) {
            activity.mBinding.progressBar.setVisibility(View.GONE);
        } else {
            activity.mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.mBinding.titleBar.setTitle(title);
    }
}
