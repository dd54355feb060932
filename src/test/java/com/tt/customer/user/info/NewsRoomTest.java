/*
 * Goes from the about page's tile at position 4 into the news room, then switches its sections
 * from the title's menu and plays a video. Each section is checked against what the server sent:
 * the news text, a picture count of 2, and the first video's id handed to the player.
 */
package com.tt.customer.user.info;

import com.tt.customer.AppHost;
import com.tt.customer.user.R;
import com.tt.customer.user.view.AboutActivity;
import com.tt.customer.user.view.NewsRoomActivity;
import com.tt.customer.user.view.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The news room (news, pictures, videos) from the about page, and a video played. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsRoomTest {
    @Test
    public void newsPicturesAndVideosComeFromTheServer() throws Exception {
        AccountNav nav = AccountNav.guest();
        AboutActivity about = (AboutActivity) AccountNav.tap(nav.row(AccountNav.MANUAL).findViewById(R.id.rlAbout));
        NewsRoomActivity room = (NewsRoomActivity) AccountNav.tap(AccountNav.item(about.mBinding.recyclerView, 4));
        String shown = AppHost.texts(room);
        assertTrue(shown, shown.contains("Newsroom") && shown.contains("T&T opens a new store in Calgary"));
        // Menu index 1 shows the pictures and index 2 the videos.
        pick(room, 1);
        assertEquals(2, room.pictureFragment.mBinding.recyclerView.getAdapter().getItemCount());
        pick(room, 2);
        AppHost.screenshot(room);
        assertTrue(AppHost.texts(room).contains("Videos"));
        VideoPlayActivity play = (VideoPlayActivity) AccountNav.tap(AccountNav.item(room.videoFragment.mBinding.recyclerView, 0));
        assertEquals("ttnews1", play.mBinding.webview.videoId);
    }

    /** Opens the title's menu and taps its entry at this index. */
    private static void pick(NewsRoomActivity room, int index) {
        AppHost.tap(room.mBinding.ivMenu);
        // performItemClick calls the list's item-click listener for that position, as a tap on the
        // entry would. The idle afterwards lets the section change run.
        Shadows.shadowOf(room.menuPopup.mBinding.lvMenu).performItemClick(index);
        AppHost.idle();
    }
}
