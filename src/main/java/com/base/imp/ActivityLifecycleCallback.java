package com.base.imp;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.base.utils.GAAnalyticsUtils;
import com.base.utils.LanguageUtil;
import com.lib.core.AppManager;
import com.lib.core.utils.AppUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.view.IActivity;

import java.util.Locale;

public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The locale is read before the launch event is logged and applied only after it, so the
        // event runs under the locale the activity was created with.
        Locale locale  = LanguageUtil.getLanguage(activity);
        GAAnalyticsUtils.lanuchEvent(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // A WebView is created and destroyed at once, only on Android N and later. Any
                // Throwable is swallowed so activity creation still continues. Creating it resets
                // the resources' locale to the system's, so the language is applied after it.
                WebView webView = new WebView( activity );
                webView.destroy();
            } catch (Throwable e) {}

        }
        LanguageUtil.changeAppLanguage(activity, locale);

        // Only activities implementing IActivity get the full-screen status bar.
        if (activity instanceof IActivity) {
            StatusBarUtil.fullScreen(activity,true);
        }
        // Every created activity is registered here and removed in onActivityDestroyed, so the two
        // calls stay paired.
        AppManager.addActivity(activity);

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // peekDecorView returns null if the window has no decor view yet, so there is no view to
        // close the keyboard from.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            AppUtil.closeSoftInput(view);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.removeActivity(activity);
    }
}
