/*
 * Covers the bell's message list, the unread dot, the push and e-mail switches, and the screen
 * that a tapped push opens. Every test signs in first, because the messages, the dot and the
 * switch states belong to the signed-in account. The unread-dot test pauses and resumes the main
 * tabs by hand after closing the list. Pushes are simulated by reading the push library's static
 * opened handler through reflection, calling it with a built notification, and following the
 * activity it starts.
 */
package com.tt.customer.user.info;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.base.widget.SwitchView;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.tt.customer.AppHost;
import com.tt.customer.user.view.NotificationListActivity;
import com.tt.customer.user.view.NotificationSetActivity;
import com.tt.customer.user.view.SettingActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tt.customer.user.databinding.DialogEmailSubscriptionBinding;
import unnamed.RegionPickerDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Notifications, their settings and push messages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {
    @Test
    public void bellShowsTheServersMessages() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        Activity list = AccountNav.tap(nav.account.mBinding.notificationIcon);
        String shown = AppHost.texts(list);
        assertTrue(shown, shown.contains("Welcome to T&T") && shown.contains("Weekly Specials are live"));
    }

    @Test
    public void readingMessagesClearsTheirMarksAndTheUnreadDot() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        assertEquals(View.VISIBLE, nav.account.mBinding.unreadDot.getVisibility());
        NotificationListActivity list = (NotificationListActivity) AccountNav.tap(nav.account.mBinding.notificationIcon);
        RecyclerView rows = list.mBinding.recyclerView;
        // Each of the first two rows is opened in turn. Its read mark, the first child of the
        // row's first child, must then be gone. The row is looked up again after the tap.
        for (int i = 0; i < 2; i++) {
            AccountNav.tap(AccountNav.item(rows, i));
            AppHost.idle();
            View mark = ((android.view.ViewGroup) ((android.view.ViewGroup) AccountNav.item(rows, i)).getChildAt(0)).getChildAt(0);
            assertEquals("row " + i, View.GONE, mark.getVisibility());
        }
        list.finish();
        // Back on the main tabs, as Android pauses and resumes them around the list.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Pause, resume and then onPostResume, in the order Android uses on return. onPostResume
        // is protected, so reflection calls it. The dot is expected to become INVISIBLE, not GONE.
        host.callActivityOnPause(nav.main);
        host.callActivityOnResume(nav.main);
        ReflectionHelpers.callInstanceMethod(nav.main, "onPostResume");
        AppHost.idle();
        assertEquals(View.INVISIBLE, nav.account.mBinding.unreadDot.getVisibility());
    }

    @Test
    public void switchingNotificationsOffIsSavedByTheServer() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        SettingActivity settings = (SettingActivity) AccountNav.tap(nav.row(AccountNav.SETTINGS));
        NotificationSetActivity set = (NotificationSetActivity) AccountNav.tap(AccountNav.withText(settings.getWindow().getDecorView(), "Notifications"));
        String shown = AppHost.texts(set);
        assertTrue(shown, shown.contains("Notifications") && shown.contains("Push notifications") && shown.contains("Email subscription"));
        SwitchView sw = set.mBinding.switchNotification;
        assertEquals(SwitchView.ON, sw.value);
        long t = SystemClock.uptimeMillis();
        // A down event and an up event at (1,1), 50 ms apart, make one tap on the switch, which
        // flips it from ON to OFF.
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.idle();
        assertEquals(SwitchView.OFF, sw.value);
        assertEquals(set.getString(com.tt.customer.user.R.string.notificationHasBeenTurnedOff2), ShadowToast.getTextOfLatestToast());
        // E-mail subscription: the picker's region row opens the regions; one is picked and subscribed.
        // A touch on the switch's left half turns it off (unsubscribes), on its right half on (opens the picker).
        SwitchView mail = set.mBinding.switchSubscription;
        // The first pass at x=1 (the left half) unsubscribes. The second at width minus 1 (the
        // right half) subscribes, which opens the region picker, so the latest dialog after the
        // loop is that picker.
        for (float x : new float[]{1, mail.getWidth() - 1}) {
            t = SystemClock.uptimeMillis();
            mail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
            mail.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 1, 0));
            AppHost.idle();
        }
        RegionPickerDialog picker = (RegionPickerDialog) ShadowDialog.getLatestDialog();
        DialogEmailSubscriptionBinding d = (DialogEmailSubscriptionBinding) RegionPickerDialog.getBinding(picker);
        AppHost.tap(d.layoutRegion);
        // The region row shows the region list, and its first child is picked.
        AppHost.tap(d.rvRegions.getChildAt(0));
        com.base.databinding.ItemEmailSubscriptionRegionBinding region = androidx.databinding.DataBindingUtil.getBinding(d.rvRegions.getChildAt(0));
        assertTrue(region.ivSelected.isShown() && region.ivSelected.getDrawable() != null);
        // The summary must name the picked area, compared with the string resource so the check
        // follows the locale.
        assertEquals(set.getString(com.tt.customer.user.R.string.greater_toronto_area), d.tvSelectedRegions.getText().toString());
        AppHost.tap(d.btnSubscribe);
        // Subscribing closes the picker.
        assertFalse(picker.isShowing());
    }

    @Test
    public void openedPushGoesToItsScreen() throws Exception {
        AccountNav.signedIn();
        // Three payload kinds: type 2 with a code opens the coupons, link_type 2 with a product id
        // opens that product, and a message_id alone opens the message list.
        assertEquals("CouponListActivity", open(new JSONObject().put("type", 2).put("link", "SAVE5")).getClass().getSimpleName());
        assertEquals("ProductDetailsActivity", open(new JSONObject().put("link_type", 2).put("link", "13")).getClass().getSimpleName());
        assertTrue(open(new JSONObject().put("message_id", "1")) instanceof NotificationListActivity);
    }

    /** What the push service does when the user taps a notification: hands it to the app's handler. */
    private static Activity open(JSONObject data) throws Exception {
        // The handler is a private static field, so reflection reads it. The app must have set it
        // during start-up, or the call below fails on null.
        Field handler = OneSignal.class.getDeclaredField("openedHandler");
        handler.setAccessible(true);
        ((OneSignal.OSNotificationOpenedHandler) handler.get(null)).notificationOpened(new OSNotificationOpenedResult(
                new OSNotification(data), new OSNotificationAction(OSNotificationAction.ActionType.Opened)));
        AppHost.idle();
        return AppHost.follow();
    }
}
