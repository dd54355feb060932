/*
 * Robolectric tests of the shipping saver page and its buy dialog. The page is opened by its
 * ARouter route and shows HTML in a WebView. The first test finds the buy link in that HTML and
 * passes it to the page's WebViewClient. That leads to BuyShippingSaverDialog, then to the card
 * payment activity, and, after backing out of payment, to the stamps history. The second test sets
 * the fragment's view model value directly, to check the dialog when no product is on offer.
 */
package com.tt.customer.user.more;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.response.PaymentShippingCouponData;
import com.base.view.dialog.BuyShippingSaverDialog;
import com.google.gson.Gson;
import com.lib.thirdPlatform.globalPay.HPPPaymentActivity;
import com.tt.customer.AppHost;
import com.tt.customer.user.view.ShippingCouponHistoryActivity;
import com.tt.customer.user.view.ShippingSaverActivity;
import com.tt.customer.user.view.fragment.ShippingSaverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shipping saver page, buying stamps (the payment stand-in leaves them unpaid) and the stamps' history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ShippingSaverTest {
    @Test
    public void buyingStampsMakesAnOrderThatStaysUnpaidInTheHistory() throws Exception {
        SignedIn.start();
        // The home and checkout shipping stamp cards open the page by its route.
        ARouter.getInstance().build("/account/ShippingSaverActivity").withBoolean("data", false).navigation();
        ShippingSaverActivity saver = (ShippingSaverActivity) AppHost.follow();
        WebView web = saver.findViewById(com.tt.customer.R.id.mWebView);
        ShadowWebView page = Shadows.shadowOf(web);
        // getLastLoadDataWithBaseURL returns the HTML last passed to loadDataWithBaseURL, so the
        // page's content can be searched as plain text.
        String html = page.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Shipping Saver"));
        // The user taps the page's buy link.
        Matcher link = Pattern.compile("href='([^']*buy[^']*)'").matcher(html);
        assertTrue(link.find());
        // The link's URL goes straight to the page's WebViewClient, the same method a tapped link
        // reaches.
        page.getWebViewClient().shouldOverrideUrlLoading(web, link.group(1));
        AppHost.idle();
        BuyShippingSaverDialog buy = (BuyShippingSaverDialog) ShadowDialog.getLatestDialog();
        // Buy now starts disabled. After one add tap, the binding's total price must read 39.98.
        assertFalse(buy.mDataBinding.btnBuyNow.isEnabled());
        AppHost.tap(buy.mDataBinding.btnAdd);
        assertEquals("39.98", buy.mDataBinding.getTotalPrice());
        // The card row is chosen before Buy now, and the activity that follows must be
        // HPPPaymentActivity.
        AppHost.tap(buy.mDataBinding.rlPaymentCard);
        AppHost.tap(buy.mDataBinding.btnBuyNow);
        AppHost.idle();
        // The card payment page opens for the new order; the user leaves it unpaid.
        Activity pay = AppHost.follow();
        assertTrue(String.valueOf(pay), pay instanceof HPPPaymentActivity);
        // Backing out of payment leaves the order unpaid. The history still lists it as pending,
        // while getShippingCouponQty stays 0, so unpaid stamps are not counted.
        pay.onBackPressed();
        AppHost.idle();
        ShippingCouponHistoryActivity history = (ShippingCouponHistoryActivity) SignedIn.open("Shipping stamps");
        AppHost.screenshot(history);
        String shown = AppHost.texts(history);
        assertTrue(shown, shown.contains("6 stamps, pending payment"));
        assertTrue(shown, shown.contains("Change:") && shown.contains("Stamps left:"));
        assertEquals(0, history.viewModel.getHistoryData().getValue().getShippingCouponQty());
    }

    @Test
    public void theBuyDialogOpensAndStepsWithoutAProductOnOffer() throws Exception {
        SignedIn.start();
        ARouter.getInstance().build("/account/ShippingSaverActivity").withBoolean("data", false).navigation();
        ShippingSaverActivity saver = (ShippingSaverActivity) AppHost.follow();
        ShippingSaverFragment page = (ShippingSaverFragment) saver.getSupportFragmentManager().getFragments().get(0);
        // The buy link's answer when the server offers payment methods but no stamps product.
        page.viewModel.paymentShippingCouponData.setValue(new Gson().fromJson(
                "{\"products\":[],\"payment_methods\":[{\"code\":\"realexpayments_hpp\"}]}", PaymentShippingCouponData.class));
        AppHost.idle();
        BuyShippingSaverDialog buy = (BuyShippingSaverDialog) ShadowDialog.getLatestDialog();
        AppHost.tap(buy.mDataBinding.btnAdd);
        // With no product on offer, the add tap still raises the quantity to 2. Only the count is
        // checked here.
        assertEquals(2, buy.mDataBinding.getQty());
    }
}
