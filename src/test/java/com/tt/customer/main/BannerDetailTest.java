package com.tt.customer.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: a campaign banner's activity page, and a store's promotions with its e-flyers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class BannerDetailTest {
    @Test
    public void campaignBannerOpensItsPageWithCouponsAndProducts() throws Exception {
        Activity page = Screens.tapMiddleBanner(1);
        assertEquals("BannerDetailActivity", page.getClass().getSimpleName());
        String shown = AppHost.texts(page) + Screens.scrolledTexts(page.findViewById(R.id.mRecyclerView));
        AppHost.screenshot(page);
        for (String s : new String[]{"Weekly Specials", "$5 off orders over $50", "Beef Short Ribs"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
    }

    @Test
    public void aGuestTakingACampaignCouponIsSentToSignIn() throws Exception {
        Activity page = Screens.tapMiddleBanner(1);
        Screens.findText(page.findViewById(R.id.mRecyclerView), "Shop now").performClick();
        AppHost.idle();
        assertEquals("LoginActivity", AppHost.follow().getClass().getSimpleName());
    }

    @Test
    public void storePromotionsShowTheStoresFlyerPages() throws Exception {
        AppHost.startToMainTabs();
        // The store detail screen's "promotions" link, with the store's code.
        ARouter.getInstance().build("/app/storePromotionsActivity").withString("code", "102").navigation();
        Activity promotions = AppHost.follow();
        RecyclerView flyers = promotions.findViewById(R.id.mRecyclerView);
        assertEquals(4, flyers.getAdapter().getItemCount());
        String shown = AppHost.texts(promotions);
        assertTrue(shown, shown.contains("Promotions at T&T Markham"));
    }
}
