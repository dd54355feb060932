/*
 * A Robolectric test routes to the store promotions page with code 101, taps the image in its
 * first flyer row, and checks the photo viewer that opens. The viewer must hold one page fragment
 * whose image URL and loaded drawable match that flyer, and its close button must finish it.
 */
package com.tt.customer.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.PhotoInfoActivity;
import com.tt.customer.main.view.fragment.PhotoShowFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The photo viewer, from a store's e-flyer page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class PhotoTest {
    @Test
    public void tappingAFlyerPageShowsItsPhoto() throws Exception {
        AppHost.startToMainTabs();
        ARouter.getInstance().build("/app/storePromotionsActivity").withString("code", "101").navigation();
        Activity promotions = AppHost.follow();
        RecyclerView flyers = promotions.findViewById(R.id.mRecyclerView);
        // find returns the first visible ImageView in the first row, searching depth first.
        Screens.find(flyers.findViewHolderForAdapterPosition(0).itemView, android.widget.ImageView.class).performClick();
        PhotoInfoActivity photo = (PhotoInfoActivity) AppHost.follow();
        AppHost.screenshot(photo);
        PhotoShowFragment shown = (PhotoShowFragment) photo.photoFragments.get(0);
        assertEquals(1, photo.photoFragments.size());
        // Code 101 and the first flyer page give the file name eflyer-101-1.png; on failure the
        // URL itself is the message.
        assertTrue(shown.imageUrl, shown.imageUrl.endsWith("/media/eflyer-101-1.png"));
        assertNotNull(shown.mBinding.photoView.getDrawable());
        AppHost.tap(photo.mBinding.closeButton);
        assertTrue(photo.isFinishing());
    }
}
