package com.lib.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏: lets the content draw under a transparent status bar, and moves title bars down
 * by the status bar's height.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /**
     * Draws the activity under a transparent status bar; lightMode asks for dark status bar icons
     * (for light title bars).
     */
    public static void fullScreen(Activity activity, boolean lightMode) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Adds the status bar's height to the view's top padding (and to its height when fixed), so
     * its content stays below the status bar. Applied once per view.
     */
    public static void immersionView(View view) {
        if (view == null || Boolean.TRUE.equals(view.getTag(com.lib.core.R.id.statusBar))) {
            return;
        }
        view.setTag(com.lib.core.R.id.statusBar, Boolean.TRUE);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
