/*
 * Two Robolectric tests open the web page behind the home's middle banner at page 3 and drive the
 * JavaScript interface the activity registers as "android". They call its methods directly, the
 * way the page's script would. One checks the loaded HTML and the opening of a product; the other
 * adds two products to the cart through the bridge and reads the resulting toasts.
 */
package com.tt.customer.main;

import android.app.Activity;
import android.webkit.WebView;

import com.tt.customer.AppHost;
import com.tt.customer.main.utils.AndroidJs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A web page from a banner, and its JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class WebPageTest {
    @Test
    public void helpBannerShowsTheServersPageAndItsBridgeOpensAProduct() throws Exception {
        Activity web = Screens.tapMiddleBanner(3);
        assertEquals("WebActivity", web.getClass().getSimpleName());
        assertTrue(AppHost.texts(web).contains("Help Center"));
        ShadowWebView view = Shadows.shadowOf((WebView) web.findViewById(R.id.webView));
        // The HTML is checked through the data handed to loadDataWithBaseURL, so the page arrives
        // as a string rather than as a URL to fetch.
        assertTrue(view.getLastLoadDataWithBaseURL().data.contains("Call 1-800-555-0100."));
        // The page's script asks for a product's details.
        ((AndroidJs) view.getJavascriptInterface("android")).ToDetailPage("{\"id\":\"7\",\"page\":\"product\"}");
        AppHost.idle();
        assertEquals("7", Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void bridgeAddsToTheCartAndTheServerRefusesAnOutOfStockProduct() throws Exception {
        Activity web = Screens.tapMiddleBanner(3);
        AndroidJs bridge = (AndroidJs) Shadows.shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("android");
        bridge.AppAddCart("{\"id\":\"3\",\"redirect\":\"false\"}");
        AppHost.idle();
        assertEquals(web.getString(R.string.addCartSuccessful), ShadowToast.getTextOfLatestToast());
        // Product 4 is refused, and the toast shows the refusal text, which names the product.
        bridge.AppAddCart("{\"id\":\"4\",\"redirect\":\"false\"}");
        AppHost.idle();
        assertEquals("Napa Cabbage is out of stock", ShadowToast.getTextOfLatestToast());
    }
}
