/*
 * Registers a global-layout listener on the first child of the activity's content frame. On each
 * layout pass it reads the visible window frame and, if that height changed, sizes the child to
 * the visible part when more than a quarter of the root view is covered, or back to match parent
 * otherwise. The constructor adds the listener and onDetach removes it; the listener refers to
 * this object and the view until then.
 */
package com.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * For full-screen pages, where the window does not resize for the soft keyboard: shrinks the
 * content to the part of the window the keyboard leaves visible.
 */
public class SoftHideKeyBoardUtil {
    public final View childOfContent;
    public final FrameLayout.LayoutParams layoutParams;
    public int usableHeightPrevious;
    /**
     * Kept in a field so that onDetach removes the same listener instance the constructor added.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener listener = this::possiblyResizeChildOfContent;

    public SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    public void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Skips work while the visible height is unchanged; usableHeightPrevious starts at 0, so
        // the first layout with a nonzero height resizes.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a root of 2000 px and a visible 1200 px differ by 800, which is more than
            // 500, so the height becomes 1200 plus r.top.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // The keyboard is probably showing.
                layoutParams.height = usableHeightSansKeyboard - heightDifference + r.top;
            } else {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public void onDetach() {
        childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
