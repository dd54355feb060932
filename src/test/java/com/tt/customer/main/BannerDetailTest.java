/*
 * Robolectric tests that drive the app from the home screen's middle banner and from a store's
 * detail screen, checking what each opened page shows and where its taps lead.
 * Screens.tapMiddleBanner boots the app, can set server switches before the launch, swipes the
 * banner and taps it, then returns the activity that tap started; AppHost.follow yields each next
 * activity after that. Dialogs are found through ShadowDialog's list of shown dialogs, which still
 * holds earlier ones, so each lookup filters by type and by isShowing.
 */
package com.tt.customer.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.view.dialog.RedPacketMsgDialog;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.BannerDetailActivity;
import com.tt.customer.user.view.StoreDetailActivity;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A campaign banner's activity page, and a store's promotions with its e-flyers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class BannerDetailTest {
    @Test
    public void campaignBannerOpensItsPageWithCouponsAndProducts() throws Exception {
        // With page 1, tapMiddleBanner sets the banner's pager to item 2 and clicks the view
        // holder at that position.
        Activity page = Screens.tapMiddleBanner(1);
        assertEquals("BannerDetailActivity", page.getClass().getSimpleName());
        // Rows of a RecyclerView only have views while on screen, so the page's own texts are
        // joined with those collected while scrolling its list item by item; repeated texts are
        // harmless because only contains is checked.
        String shown = AppHost.texts(page) + Screens.scrolledTexts(page.findViewById(R.id.mRecyclerView));
        AppHost.screenshot(page);
        for (String s : new String[]{"Weekly Specials", "$5 off orders over $50", "Beef Short Ribs"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
    }

    @Test
    public void aGuestTakingACampaignCouponIsSentToSignIn() throws Exception {
        Activity page = Screens.tapMiddleBanner(1);
        // findText searches only visible views of the list, so the button must sit in a row the
        // list has laid out.
        AppHost.tap(Screens.findText(page.findViewById(R.id.mRecyclerView), "Shop now"));
        AppHost.idle();
        assertEquals("LoginActivity", AppHost.follow().getClass().getSimpleName());
    }

    @Test
    public void theRouletteAndTheRedPacketGameNeedASignedInCustomer() throws Exception {
        // The step runs after AppHost.boot and before the launch, so the page is built with the
        // red packet switch at "1", which the later steps find leading to the roulette once signed
        // in.
        BannerDetailActivity page = (BannerDetailActivity) Screens.tapMiddleBanner(1, () -> ApiServer.setRedPacket("1"));
        AppHost.tap(page.redPacketSuspendView);
        Activity login = AppHost.follow();
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        // Signed in, the roulette opens and a tap on its pointer spins the wheel for a prize.
        com.tt.customer.post.PostTest.signIn(login);
        // The same page stays open across sign-in, so its floating view is tapped again, now as a
        // member.
        AppHost.tap(page.redPacketSuspendView);
        com.base.view.dialog.RouletteDialog wheel = null;
        // The last showing roulette is kept, since the shown-dialog list also keeps dialogs from
        // earlier taps.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof com.base.view.dialog.RouletteDialog && d.isShowing()) wheel = (com.base.view.dialog.RouletteDialog) d;
        AppHost.tap(wheel.mDataBinding.rouletteView.binding.ivPointer);
        AppHost.idle(20000); // the wheel turns for a second before the prize shows
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.base.view.dialog.RouletteMsgDialog);
        AppHost.tap(wheel.mDataBinding.btClose);
        assertTrue(!wheel.isShowing());

        // A second start within the same test, with the switch at "2"; this time the floating view
        // opens the rules dialog instead of the roulette.
        page = (BannerDetailActivity) Screens.tapMiddleBanner(1, () -> ApiServer.setRedPacket("2"));
        AppHost.tap(page.redPacketSuspendView);
        RedPacketMsgDialog rules = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof RedPacketMsgDialog && d.isShowing()) rules = (RedPacketMsgDialog) d;
        assertNotNull(rules);
        // Taking part: the server refuses a guest, and the app opens the sign-in screen.
        AppHost.tap(rules.mDataBinding.imgView);
        AppHost.idle();
        assertEquals("LoginActivity", AppHost.follow().getClass().getSimpleName());
    }

    @Test
    public void storePromotionsShowTheStoresFlyerPages() throws Exception {
        AppHost.startToMainTabs();
        // The store detail screen's "promotions" link, which passes on the store's e-flyer code.
        ARouter.getInstance().build("/account/StoreDetail").withString("id", "102").navigation();
        // The promotions page that follow returns is opened by this link on store 102's detail
        // screen.
        AppHost.tap(((StoreDetailActivity) AppHost.follow()).mBinding.tvPromotions);
        Activity promotions = AppHost.follow();
        RecyclerView flyers = promotions.findViewById(R.id.mRecyclerView);
        // The four adapter items match the 1/4 page counter checked below.
        assertEquals(4, flyers.getAdapter().getItemCount());
        String shown = AppHost.texts(promotions);
        assertTrue(shown, shown.contains("Promotions at T&T Markham"));
        // The page counter counts the four pages; the buy button leaves for the weekly specials.
        assertEquals("1/4", ((android.widget.TextView) promotions.findViewById(R.id.tvIndex)).getText().toString());
        // The title bar's share icon opens the share dialog.
        AppHost.tap(promotions.findViewById(R.id.btnShare));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.base.view.dialog.ShareToDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.tap(promotions.findViewById(R.id.btnBuyFlayerItemsView));
        assertTrue(promotions.isFinishing());
    }
}
