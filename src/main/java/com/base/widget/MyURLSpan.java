/*
 * A clickable text span whose stored key decides where a tap goes. Fixed keys open policy or terms
 * pages in the web activity. One key posts a HomeEvent on the default EventBus. Any other string
 * goes through link, which splits prefixed "type:value" strings into product list, product detail
 * or CMS block routes, and otherwise opens the string itself as a web address.
 */
package com.base.widget;

import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.event.HomeEvent;
import com.base.utils.UserUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

public class MyURLSpan extends ClickableSpan {

    public static String registerPrivacyPolicy = "registerPrivacyPolicy";

    public static String emailSubscriptionPrivacyPolicy = "emailSubscriptionPrivacyPolicy";

    public static String registerWebsiteTerms = "registerWebsiteTerms";

    public static String registerRewardsTerms = "registerRewardsTerms";

    public static String gotoHome = "GotoHome";

    public static String registerAgreement02 = "registerAgreement02";

    public String url;

    public MyURLSpan(String url) {
        super();
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View view) {
        // A null or empty url makes the tap do nothing.
        if (!TextUtils.isEmpty(url)) {
            // The keys are compared with equals against the static fields' current values. Both
            // privacy keys open the same page.
            if (url.equals(registerPrivacyPolicy) || url.equals(emailSubscriptionPrivacyPolicy)) {
                // The store query parameter is read from UserUtils.getWebDiscoveryLang at click
                // time, so it follows the current setting rather than the one in effect when the
                // span was built.
                ARouter.getInstance().build("/app/WebActivity").withString("url", String.format("https://www.grocer.example/privacy-policy-app?___store=%s", UserUtils.getWebDiscoveryLang())).navigation();
            } else if (url.equals(registerWebsiteTerms)) {
                ARouter.getInstance().build("/app/WebActivity").withString("url", String.format("https://www.grocer.example/terms-and-conditions-app?___store=%s", UserUtils.getWebDiscoveryLang())).navigation();
            } else if (url.equals(registerRewardsTerms)) {
                ARouter.getInstance().build("/app/WebActivity").withString("url", String.format("https://www.grocer.example/rewards-terms-and-conditions-app?___store=%s", UserUtils.getWebDiscoveryLang())).navigation();
            } else if (url.equals(gotoHome)) {
                // Going home is only signalled here; subscribers to HomeEvent on the default bus
                // do the actual navigation.
                EventBus.getDefault().post(new HomeEvent());
            } else {
                // Every string that is not one of the fixed keys, including plain web addresses,
                // is handled by link.
                link(url);
            }
        }
    }

    private void link(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The prefix test ignores case, but the split uses the original string. For example,
        // "PDP:123" gives ["PDP","123"] and productId "123". For "pdp:a:b", only "a" is passed on.
        if (url.toLowerCase().startsWith("plp")) {
            String[] urlData = url.split(":");
            // With no colon, or nothing after it, the whole string is opened as a web address. For
            // example, "plp:" splits to ["plp"] because split drops trailing empty strings.
            if (urlData.length >= 2) {
                ARouter.getInstance().build("/product/listActivity").withString("categoryId", urlData[1]).navigation();
            } else {
                ARouter.getInstance().build("/app/WebActivity").withString("url", url).navigation();
            }
        } else if (url.toLowerCase().startsWith("pdp")) {
            String[] urlData = url.split(":");
            if (urlData.length >= 2) {
                ARouter.getInstance().build("/product/detailsActivity").withString("productId", urlData[1]).navigation();
            } else {
                ARouter.getInstance().build("/app/WebActivity").withString("url", url).navigation();
            }
        } else if (url.toLowerCase().startsWith("cmspage")) {
            String[] urlData = url.split(":");
            if (urlData.length >= 2) {
                // The CMS value is passed under blockInfoData instead of url.
                ARouter.getInstance().build("/app/WebActivity").withString("blockInfoData", urlData[1]).navigation();
            } else {
                ARouter.getInstance().build("/app/WebActivity").withString("url", url).navigation();
            }
        } else {
            // A string with no known prefix is handed to the web activity unchanged.
            ARouter.getInstance().build("/app/WebActivity").withString("url", url).navigation();
        }
    }
}
