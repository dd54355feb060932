package com.base.utils;

import android.view.View;

/**
 * Slides a floating view (the chat button) in from and out to the right edge.
 */
public class AnimationUtil {
    public static final long DURATION = 300;

    public static void showViewAnim(View view) {
        showViewAnim(view, DURATION);
    }

    public static void showViewAnim(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        view.animate().cancel();
        view.animate().translationX(0).setDuration(duration).start();
    }

    public static void hideViewAnim(View view) {
        view.animate().cancel();
        view.animate().translationX(view.getWidth()).setDuration(DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
