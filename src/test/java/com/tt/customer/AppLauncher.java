package com.tt.customer;

import android.app.Activity;

import com.tt.customer.main.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app from its launcher activity, against the API stand-in
 * server, through the screens it opens by itself; each one is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        AppHost.boot();
        Activity activity = AppHost.launch(WelcomeActivity.class, null);
        for (int i = 0; i < 5; i++) {
            System.out.println("screen: " + activity.getClass().getName());
            AppHost.idle();
            Activity next = AppHost.follow();
            if (next == null) {
                break;
            }
            activity = next;
        }
        System.out.println("last screen: " + activity.getClass().getName());
    }
}
