/*
 * A bridge object whose @JavascriptInterface methods let a WebView page act on the app. Each
 * method parses a JSON string with Gson and then either opens a product screen through ARouter or
 * adds an item to the cart through WebVM. The most recently parsed beans are kept in public
 * fields, and each call overwrites them. Empty or malformed JSON, or a missing id, makes a call do
 * nothing.
 */
package com.tt.customer.main.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.base.Constants;
import com.base.entity.ui.JsAddCartBean;
import com.base.entity.ui.JsProductDetailBean;
import com.base.viewmodel.CommonVM;
import com.google.gson.Gson;
import com.tt.customer.main.viewmodel.WebVM;

import com.alibaba.android.arouter.launcher.ARouter;

public class AndroidJs {
    public Context mContext;
    public WebVM webVM;
    public JsAddCartBean jsAddCartBean;
    public JsProductDetailBean jsProductDetailBean;
    public CommonVM commonVM;

    public AndroidJs(Context context, WebVM webVM) {
        this.mContext = context;
        this.webVM = webVM;
    }

    /**
     * WebView calls interface methods on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void AppAddCart(String jsCartData) {
        if (!TextUtils.isEmpty(jsCartData)) {
            Gson gson = new Gson();
            jsAddCartBean = null;
            try {
                jsAddCartBean = gson.fromJson(jsCartData, JsAddCartBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (jsAddCartBean != null && !TextUtils.isEmpty(jsAddCartBean.getId())) {
                // A redirect value of "true" opens the product details page instead of adding the
                // item to the cart.
                if (jsAddCartBean.getRedirect().equals("true")) {
                    ARouter.getInstance().build("/product/detailsActivity").withString("productId", jsAddCartBean.getId()).navigation();
                } else if (webVM != null) {
                    // The id is copied into a local because the jsAddCartBean field may be
                    // replaced by the next call before the posted task runs.
                    final String cartId = jsAddCartBean.getId();
                    // addToCart is posted to the main looper with a quantity of 1 when the call
                    // arrives on another thread.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            webVM.addToCart(cartId, 1, null, null);
                        });
                    } else {
                        webVM.addToCart(jsAddCartBean.getId(), 1, null, null);
                    }
                }
            }
        }
    }

    @JavascriptInterface
    public void ToDetailPage(String jsProductData) {
        if (!TextUtils.isEmpty(jsProductData)) {
            Gson gson = new Gson();
            jsProductDetailBean = null;
            try {
                jsProductDetailBean = gson.fromJson(jsProductData, JsProductDetailBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (jsProductDetailBean != null && !TextUtils.isEmpty(jsProductDetailBean.getId())) {
                // The page value "product_list" opens a category list, and any other page value
                // opens product details. The id "weekly" is swapped for Constants.weeklyId and is
                // ignored while that value is empty.
                if (jsProductDetailBean.getPage().equals("product_list")) {
                    if (jsProductDetailBean.getId().equals("weekly")) {
                        if (!TextUtils.isEmpty(Constants.weeklyId)) {
                            ARouter.getInstance().build("/product/listActivity").withString("categoryId", Constants.weeklyId).navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/product/listActivity").withString("categoryId", jsProductDetailBean.getId()).navigation();
                    }
                } else {
                    ARouter.getInstance().build("/product/detailsActivity").withString("productId", jsProductDetailBean.getId()).navigation();
                }
            }
        }
    }

    /**
     * Unlike the bridge methods, parse errors are not caught here and reach the caller.
     */
    public Object stringToObject(String data, Class clazz) {
        Gson gson = new Gson();
        return gson.fromJson(data, clazz);
    }
}
