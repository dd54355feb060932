package com.tt.customer;

import android.app.Activity;

import com.base.databinding.DialogLaunchFailedBindingImpl;
import com.base.view.dialog.LaunchFailedDialog;
import com.tt.customer.main.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunGoesThroughTheGuideToTheMainTabs() throws Exception {
        Activity main = AppHost.startToMainTabs();
        assertEquals("MainTabActivity", main.getClass().getSimpleName());
        String shown = AppHost.texts(main);
        // The home tab's hot tags come from the server's seed.
        assertTrue(shown, shown.contains("dumplings"));
        // The first run's guide tells its tips step by step; "Got it" turns to the next.
        unnamed.GuideDialog guide = (unnamed.GuideDialog) ShadowDialog.getLatestDialog();
        String tips = guide.mDataBinding.guideFirst.getContext().getString(com.tt.customer.main.R.string.guide_tips_deliver_to);
        assertTrue(((android.widget.TextView) guide.mDataBinding.guideFirst.getChildAt(0)).getText().toString().equals(tips));
        AppHost.tap(guide.mDataBinding.guideFirst.findViewById(R.id.gotIt));
        assertEquals(1, guide.mDataBinding.guideFlipper.getDisplayedChild());
    }

    @Test
    public void serverUnderMaintenanceOpensTheMaintenanceScreen() throws Exception {
        AppHost.boot();
        ApiServer.setMaintenance(true);
        AppHost.launch(WelcomeActivity.class, null);
        Activity next = AppHost.follow();
        assertEquals("ServiceMaintenanceActivity", next == null ? null : next.getClass().getSimpleName());
        // The screen says why it is shown.
        assertTrue(AppHost.texts(next).contains(next.getString(R.string.serviceMaintenance)));
    }

    @Test
    public void failingServerShowsLaunchFailed() throws Exception {
        AppHost.boot();
        ApiServer.setFailing(true);
        AppHost.launch(WelcomeActivity.class, null);
        LaunchFailedDialog dialog = (LaunchFailedDialog) ShadowDialog.getLatestDialog();
        // The dialog's layout is bound through DataBindingUtil to its generated binding class.
        assertTrue(dialog.mDataBinding instanceof DialogLaunchFailedBindingImpl);
        assertEquals(dialog.getContext().getString(R.string.app_launchfailed),
                ((DialogLaunchFailedBindingImpl) dialog.mDataBinding).mboundView1.getText().toString());
        assertNull(AppHost.follow());
    }
}
