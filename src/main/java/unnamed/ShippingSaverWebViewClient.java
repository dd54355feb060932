/*
 * Intercepts link loads on the shipping saver web page. A link whose lowercased URL contains "buy"
 * is handled by the app: a signed-out user is sent to login, and a signed-in one triggers a
 * request for coupon payment methods, with the result published to the fragment's view model. All
 * other links return false and load in the web view.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.client.PaymentClient;
import com.base.helper.ResponseHelper;
import com.base.response.PaymentShippingCouponData;
import com.base.utils.UserUtils;
import com.lib.network.Transformer;
import com.tt.customer.user.view.fragment.ShippingSaverFragment;

/**
 * Links of the shipping saver page: a "buy" link asks for the shipping coupon's payment methods
 * (signing in first), which opens the fragment's buy dialog; other links load in place.
 */
public class ShippingSaverWebViewClient extends WebViewClient {
    public final ShippingSaverFragment fragment;

    public ShippingSaverWebViewClient(ShippingSaverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The check ignores case, so a URL ending in "BuyNow" matches. A null URL is left to the
        // web view.
        if (url == null || !url.toLowerCase().contains("buy")) {
            return false;
        }
        if (!UserUtils.loginState()) {
            // The buy link is consumed and no request is made; the link is not retried here after
            // login.
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return true;
        }
        // startLoading before the request is paired with dismissLoading in both callbacks.
        fragment.viewModel.startLoading();
        PaymentClient.getService().paymentMethodsShippingCoupon().compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<PaymentShippingCouponData>() {
                    @Override
                    public void onSuccess(PaymentShippingCouponData data) {
                        fragment.viewModel.dismissLoading();
                        fragment.viewModel.paymentShippingCouponData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        fragment.viewModel.dismissLoading();
                        fragment.viewModel.showToast(code, msg);
                    }
                });
        // Returning true stops the web view from loading the buy link itself, whether or not the
        // request succeeds.
        return true;
    }
}
