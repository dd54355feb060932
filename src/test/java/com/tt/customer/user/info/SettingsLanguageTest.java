package com.tt.customer.user.info;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lib.core.AppManager;
import com.tt.customer.AppHost;
import com.tt.customer.main.R;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.user.view.LanguageActivity;
import com.tt.customer.user.view.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings screen and switching the app's language. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsLanguageTest {
    private SettingActivity lastSettings;
    private MainTabActivity lastMain;

    /** The app's list of open activities outlives a test (one process here): the next test's language switch must not recreate these. */
    @After
    public void finishActivities() {
        AppManager.finishAllActivity();
    }

    @Test
    public void choosingSimplifiedChineseRedrawsTheSettingsInChinese() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        SettingActivity settings = (SettingActivity) AccountNav.tap(nav.row(AccountNav.SETTINGS));
        String shown = AppHost.texts(settings);
        assertTrue(shown, shown.contains("English") && shown.contains("Notifications"));
        // The Language row holds the language shown now: a finger's tap on it opens the languages.
        AppHost.tap(AccountNav.withText(settings.getWindow().getDecorView(), "English"));
        LanguageActivity language = (LanguageActivity) AppHost.follow();
        // The language shown now is already chosen: saving it again is not offered.
        row(language, "English").performClick();
        assertFalse(language.mBinding.saveButton.isEnabled());
        row(language, "简体").performClick();
        assertTrue(language.mBinding.saveButton.isEnabled());
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Recreated());
        language.mBinding.saveButton.performClick();
        AppHost.idle();
        assertTrue(language.isFinishing());
        AppHost.screenshot(lastSettings);
        shown = AppHost.texts(lastSettings);
        assertTrue(shown, lastSettings != settings && shown.contains("简体") && shown.contains("消息通知"));
        // Back on the main tabs, built anew: the account tab and the cart read in simplified Chinese too.
        lastSettings.onBackPressed();
        shown = tab(R.id.home);
        assertTrue(shown, shown.contains("配送至"));
        shown = tab(R.id.account);
        assertTrue(shown, shown.contains("我的优惠券"));
        shown = tab(R.id.cart);
        assertTrue(shown, shown.contains("您目前有 1,200 积分"));
        assertEquals("购物车", ((TextView) lastMain.findViewById(R.id.cart)).getText().toString());
    }

    @Test
    public void choosingTraditionalChineseRedrawsTheSettingsInTraditionalChinese() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        SettingActivity settings = (SettingActivity) AccountNav.tap(nav.row(AccountNav.SETTINGS));
        AppHost.tap(AccountNav.withText(settings.getWindow().getDecorView(), "Language"));
        LanguageActivity language = (LanguageActivity) AppHost.follow();
        row(language, "繁体").performClick();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Recreated());
        language.mBinding.saveButton.performClick();
        AppHost.idle();
        assertTrue(language.isFinishing());
        AppHost.screenshot(lastSettings);
        String shown = AppHost.texts(lastSettings);
        // zh_TW takes values-zh-rTW: the settings' rows read in traditional Chinese (Taiwan usage: 登出, not 退出登錄).
        assertTrue(shown, lastSettings != settings && shown.contains("繁体") && shown.contains("語言") && shown.contains("綁定帳號") && shown.contains("登出"));
        lastSettings.onBackPressed();
        shown = tab(R.id.account);
        assertTrue(shown, shown.contains("我的優惠券"));
        shown = tab(R.id.cart);
        assertTrue(shown, shown.contains("您目前有 1,200 積分"));
        assertEquals("購物車", ((TextView) lastMain.findViewById(R.id.cart)).getText().toString());
        // A product that the cart suggests, added, then checked out: the checkout reads in traditional Chinese too.
        lastMain.cartFragment.getView().findViewById(R.id.mRecyclerView).scrollBy(0, 200);
        AppHost.idle(500);
        AppHost.tap(AccountNav.withText(lastMain.cartFragment.getView(), "加入購物車"));
        AppHost.idle();
        AppHost.tap(AccountNav.withText(lastMain.cartFragment.getView(), "結帳"));
        Activity checkout = AppHost.follow();
        shown = AppHost.texts(checkout);
        assertTrue(shown, shown.contains("配送方式") && shown.contains("提交訂單"));
        checkout.finish();
        // English again: the settings and the main tabs read in English.
        nav = new AccountNav(lastMain);
        settings = (SettingActivity) AccountNav.tap(nav.row(AccountNav.SETTINGS));
        AppHost.tap(AccountNav.withText(settings.getWindow().getDecorView(), "語言"));
        language = (LanguageActivity) AppHost.follow();
        row(language, "English").performClick();
        language.mBinding.saveButton.performClick();
        AppHost.idle();
        shown = AppHost.texts(lastSettings);
        assertTrue(shown, shown.contains("Notifications") && shown.contains("Language"));
        lastSettings.onBackPressed();
        assertEquals("Cart", ((TextView) lastMain.findViewById(R.id.cart)).getText().toString());
    }

    /** The language list's row that shows this name. */
    private static View row(LanguageActivity language, String name) {
        View v = AccountNav.withText(language.mBinding.languageLayout, name);
        while (v.getParent() != language.mBinding.languageLayout) v = (View) v.getParent();
        return v;
    }

    /** The texts of the main tabs' page that a finger's tap on this tab shows. */
    private String tab(int id) {
        AppHost.idle();
        AppHost.tap(lastMain.findViewById(R.id.mBottomNavigation).findViewById(id));
        AppHost.screenshot(lastMain);
        return AppHost.texts(lastMain);
    }

    /** Keeps the settings screen and the main tabs that Android builds anew. */
    private class Recreated implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, Bundle b) {
            if (a instanceof SettingActivity) lastSettings = (SettingActivity) a;
            if (a instanceof MainTabActivity) lastMain = (MainTabActivity) a;
        }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}
