/*
 * Walks from the account tab's manual row into the about screen and the help centre, checking the
 * text each screen shows. Each test starts as a guest through AccountNav. It opens each next
 * screen with AccountNav.tap, which clicks, idles the looper and returns the activity the click
 * started. AppHost.texts joins a screen's text into one string, and every assertion also prints
 * that string when it fails. The help-centre test then calls the web page's chrome client by hand
 * to drive its progress.
 */
package com.tt.customer.user.info;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.user.R;
import com.tt.customer.user.view.AboutActivity;
import com.tt.customer.user.view.HelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The about pages and the help centre, from the account tab's manual. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {
    @Test
    public void aboutShowsTheServersStoryAndCommitment() throws Exception {
        AccountNav nav = AccountNav.guest();
        // The manual is row 10 of the account list. AccountNav.row scrolls to it first, because
        // findViewByPosition has no view for a position that is not laid out.
        AboutActivity about = (AboutActivity) AccountNav.tap(nav.row(AccountNav.MANUAL).findViewById(R.id.rlAbout));
        String shown = AppHost.texts(about);
        assertTrue(shown, shown.contains("A message from our CEO.") && shown.contains("Our Story") && shown.contains("Newsroom"));
        RecyclerView tiles = about.mBinding.recyclerView;
        // Tiles are picked by adapter position: 2 opens the story page and 3 the commitment page,
        // as the texts checked after each tap show.
        Activity story = AccountNav.tap(AccountNav.item(tiles, 2));
        shown = AppHost.texts(story);
        assertTrue(shown, shown.contains("1993") && shown.contains("2024")
                && shown.contains("Our Story") && shown.contains("Our first store opens in Vancouver."));
        Activity commitment = AccountNav.tap(AccountNav.item(tiles, 3));
        shown = AppHost.texts(commitment);
        assertTrue(shown, shown.contains("Our Commitment") && shown.contains("Fresh and sustainable food"));
    }

    @Test
    public void helpCentreOpensItsPages() throws Exception {
        AccountNav nav = AccountNav.guest();
        HelpCenterActivity help = (HelpCenterActivity) AccountNav.tap(nav.row(AccountNav.MANUAL).findViewById(R.id.rlHelpCenter));
        String shown = AppHost.texts(help);
        assertTrue(shown, shown.contains("Help center") && shown.contains("Contact us") && shown.contains("FAQ") && shown.contains("Return policy"));
        Activity faq = AccountNav.tap(help.mBinding.faqLayout);
        assertEquals("WebActivity", faq.getClass().getSimpleName());
        // The web screen receives its address as the intent's url extra, and only the faq-app part
        // of it is checked.
        assertTrue(faq.getIntent().getStringExtra("url").contains("faq-app"));
        // The page finishes loading, then a link in it starts a second load.
        WebView page = faq.findViewById(com.tt.customer.main.R.id.webView);
        WebChromeClient chrome = Shadows.shadowOf(page).getWebChromeClient();
        // Progress 100 ends a load. The drop to 10 that follows is read as a new load, so the
        // progress bar must be visible again rather than stay as the finished load left it.
        chrome.onProgressChanged(page, 100);
        chrome.onProgressChanged(page, 10);
        assertEquals(View.VISIBLE, faq.findViewById(com.tt.customer.main.R.id.progressBar).getVisibility());
    }
}
