package com.tt.customer;

import android.app.Activity;

import com.tt.customer.main.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Job 1: the start, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsTheGuide() throws Exception {
        AppHost.boot();
        AppHost.launch(WelcomeActivity.class, null);
        Activity next = AppHost.follow();
        assertEquals("LaunchGuideActivity", next == null ? null : next.getClass().getSimpleName());
    }
}
