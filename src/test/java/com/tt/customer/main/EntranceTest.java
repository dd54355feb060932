package com.tt.customer.main;

import android.app.Activity;

import com.tt.customer.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: the friend referral entrance, from the home's invitation banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class EntranceTest {
    @Test
    public void invitationBannerShowsTheReferralRules() throws Exception {
        Activity entrance = Screens.tapMiddleBanner(2);
        assertEquals("EntranceActivity", entrance.getClass().getSimpleName());
        String shown = Screens.scrolledTexts(entrance.findViewById(R.id.mRecyclerView));
        AppHost.screenshot(entrance);
        for (String s : new String[]{"Welcome package", "Invite friends", "Friend gets $10", "One reward per new customer."})
            assertTrue(s + " in\n" + shown, shown.contains(s));
    }
}
