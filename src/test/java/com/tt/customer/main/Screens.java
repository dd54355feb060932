package com.tt.customer.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.LaunchGuideActivity;
import com.tt.customer.main.view.WelcomeActivity;
import com.youth.banner.Banner;

/** Helpers of this part's tests: what a user sees while scrolling a list, views found by type. */
final class Screens {
    private Screens() {
    }

    /** The texts shown while the list is scrolled from its first item to its last. */
    static String scrolledTexts(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHost.idle(300);
            texts(list, out);
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** Starts at the main tabs, swipes the home's middle banner to the given page and taps it. */
    static Activity tapMiddleBanner(int page) throws Exception {
        return tapMiddleBanner(page, null);
    }

    /** The same, with the server's switches set (before the app starts) by the given step. */
    static Activity tapMiddleBanner(int page, Runnable server) throws Exception {
        Activity main = server == null ? AppHost.startToMainTabs() : startToMainTabs(server);
        RecyclerView home = main.findViewById(R.id.mRecyclerView);
        Banner banner = home.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mBannerView);
        // A finger on the banner stops its turning.
        banner.stop();
        banner.setCurrentItem(page + 1, false);
        AppHost.idle(500);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        return AppHost.follow();
    }

    /** AppHost.startToMainTabs with the server's switches set between its boot and the launch. */
    static Activity startToMainTabs(Runnable server) throws Exception {
        AppHost.boot();
        server.run();
        AppHost.launch(WelcomeActivity.class, null);
        Activity main = AppHost.follow();
        if (main instanceof LaunchGuideActivity) {
            LaunchGuideActivity guide = (LaunchGuideActivity) main;
            guide.mBinding.guidePage.setCurrentItem(guide.pageViews.size() - 1);
            guide.pageViews.get(guide.pageViews.size() - 1).performClick();
            main = AppHost.follow();
        }
        AppHost.idle();
        return main;
    }

    /** The shown text view under root whose text is the given one, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The first shown view of the type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) return type.cast(root);
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
