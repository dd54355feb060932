/*
 * A Robolectric test opens the referral entrance through the home's middle banner at page 2 and
 * reads every row of its list by scrolling. It then signs in from the page's Log in button and
 * copies the share link. The entrance activity stays open across sign-in, so its list is searched
 * again afterwards.
 */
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

/** The friend referral entrance, from the home's invitation banner. */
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
        // Signed in, the invite page's Copy link button puts the share link on the clipboard.
        AppHost.tap(Screens.findText(entrance.getWindow().getDecorView(), "Log in"));
        com.tt.customer.post.PostTest.signIn(AppHost.follow());
        androidx.recyclerview.widget.RecyclerView list = entrance.findViewById(R.id.mRecyclerView);
        android.widget.TextView copy = null;
        // Rows are scrolled into view one at a time, with 300 ms for layout, until the copy button
        // shows; if no row shows it, copy stays null.
        for (int i = 0; copy == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHost.idle(300);
            copy = Screens.findText(list, entrance.getString(R.string.main_shareCopyLink));
        }
        AppHost.screenshot(entrance);
        AppHost.tap(copy);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) entrance.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Only a non-empty first clip item is required, not a particular link.
        assertTrue(clip.hasPrimaryClip() && clip.getPrimaryClip().getItemAt(0).getText().length() > 0);
    }
}
