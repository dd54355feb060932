package com.tt.customer.product;

import android.app.Activity;

import com.base.view.dialog.ShareToDialog;
import com.tt.customer.AppHost;
import com.tt.customer.product.view.ProductDetailsActivity;
import com.tt.customer.product.view.ProductShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Sharing a product from its details to Weibo. The Weibo SDK is a stand-in that can reach
 * no Weibo client here, so the share ends with the share screen saying it failed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductShareTest {
    @Test
    public void shareToWeiboGoesThroughTheShareScreen() throws Exception {
        ProductDetailsActivity details = ProductDetailsTest.openProduct("wontons");
        details.binding.btnShare.performClick();
        AppHost.idle();
        ShareToDialog dialog = (ShareToDialog) ShadowDialog.getLatestDialog();
        // The four share targets show, each with its word; Weibo is tapped.
        for (String word : new String[]{"WeChat", "Moments", "Weibo", "Facebook"})
            assertTrue(word, ProductListTest.find(dialog.getWindow().getDecorView(), word).isShown());
        AppHost.tap(dialog.mDataBinding.btnSiNaBlog);
        assertTrue(!dialog.isShowing());
        ProductShareActivity share = (ProductShareActivity) AppHost.follow();
        // The Weibo helper gets the product's page and name, and answers the share screen.
        Activity weibo = AppHost.follow();
        assertEquals("T&T Shrimp Wontons", weibo.getIntent().getStringExtra("TITLE"));
        assertTrue(weibo.getIntent().getStringExtra("URL").endsWith("/product/14"));
        ShadowActivity shadow = Shadows.shadowOf(weibo);
        Shadows.shadowOf(share).receiveResult(weibo.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppHost.idle();
        assertEquals(share.getString(R.string.shareFailure), ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }
}
