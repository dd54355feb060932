package com.tt.customer;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app from its launcher activity against the API stand-in server,
 * through the screens it opens (on the guide doing what a user does) to the main tabs. Each screen
 * is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Activity activity = AppHost.startToMainTabs();
        AppHost.screenshot(activity);
        System.out.println("Reached " + activity.getClass().getName() + ", screens in target/screens/");
    }
}
