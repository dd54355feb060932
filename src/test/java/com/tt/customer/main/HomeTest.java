package com.tt.customer.main;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.post.PostTest;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import unnamed.AdvertisementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class HomeTest {
    @Test
    public void homeShowsTheServersBannersSpecialsCategoriesReviewsAndMayLike() throws Exception {
        Activity main = AppHost.startToMainTabs();
        RecyclerView home = main.findViewById(R.id.mRecyclerView);
        // The seed's three top banners.
        assertEquals(3, Screens.find(home, Banner.class).getRealCount());
        String shown = Screens.scrolledTexts(home);
        AppHost.screenshot(main);
        for (String s : new String[]{"Beef Short Ribs", "$15.99", "Seaweed Snack", "T&T Brand", "Meat & Seafood",
                "Juicy and quick to cook.", "You May Like"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
        // What is sold by the piece has no unit after its price.
        assertTrue(shown, !shown.contains("/g\n") && !shown.contains("/ml\n") && !shown.contains("/ea\n"));
    }

    @Test
    public void memberCardAsksAGuestToSignIn() throws Exception {
        Activity main = AppHost.startToMainTabs();
        main.findViewById(R.id.btnCard).performClick();
        Activity next = AppHost.follow();
        assertEquals("LoginActivity", next.getClass().getSimpleName());
    }

    @Test
    public void tabsAndTheSignedInMemberCardsCountdown() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        // The five tabs share the bar's width, each on one line; a tap on Cart opens the cart.
        assertEquals(main.mBinding.homeTab.getHeight(), main.mBinding.accountTab.getHeight());
        assertEquals(main.mBinding.homeTab.getWidth(), main.mBinding.accountTab.getWidth());
        AppHost.tap(main.mBinding.cartTab);
        assertTrue(main.cartFragment.isVisible());
        AppHost.tap(main.mBinding.homeTab);
        AppHost.tap(main.findViewById(R.id.btnCard));
        PostTest.signIn(AppHost.follow());
        AppHost.tap(main.findViewById(R.id.btnCard));
        AppHost.screenshot(main);
        // The code's countdown runs: it shows the time left, then less a few seconds on.
        String before = countdown(main), shown = AppHost.texts(main);
        assertTrue(shown, before.matches("00:0[0-5]:\\d\\d") && !before.equals("00:00:00"));
        AppHost.idle(3000);
        assertTrue(before + " then " + countdown(main), countdown(main).compareTo(before) < 0);
    }

    private static String countdown(Activity main) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d\\d:\\d\\d:\\d\\d").matcher(AppHost.texts(main));
        return m.find() ? m.group() : "";
    }

    @Test
    public void homePopUpAdOpensItsLink() throws Exception {
        Screens.startToMainTabs(() -> { ApiServer.setHomeAd(true); ApiServer.setSplashAd(true); });
        AdvertisementDialog ad = popUps().get(popUps().size() - 1);
        ad.mDataBinding.getRoot().performClick();
        AppHost.idle();
        // The seed's ad links to the weekly specials category.
        assertEquals("40", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("categoryId"));
        // The next start shows the splash ad that the first one saved; Skip leaves it for the main tabs before its time.
        AppHost.launch(com.tt.customer.main.view.WelcomeActivity.class, null);
        Activity splash = AppHost.follow();
        assertEquals("AdvertisementActivity", splash.getClass().getSimpleName());
        AppHost.tap(splash.findViewById(R.id.skip));
        assertTrue(AppHost.follow() instanceof MainTabActivity);
    }

    private static List<AdvertisementDialog> popUps() {
        List<AdvertisementDialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AdvertisementDialog) out.add((AdvertisementDialog) d);
        return out;
    }
}
