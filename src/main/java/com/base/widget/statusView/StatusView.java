/*
 * Holds a content view and, made only when first asked for, a ProgressBar and a centred message
 * TextView, all stacked in this FrameLayout; show leaves at most one of them visible. The usual
 * order is init with the content's id, an optional setReplaceHelper, then replace to move the
 * content inside this view, after which the show methods switch states. Empty and error share the
 * one message view and differ only in text.
 */
package com.base.widget.statusView;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a content view and switches between it and a loading, empty or error view. replace() puts
 * this view where the content stood; a ReplaceHelper does that for parents that hold their content
 * in their own way (a refresh layout).
 */
public class StatusView extends FrameLayout {

    public interface ReplaceHelper {
        void replace(ViewGroup parent, View view, ViewGroup.LayoutParams params);
    }

    public View contentView;
    /**
     * When set, replace hands it the parent, this view and the content's old layout params instead
     * of adding this view at the content's old index.
     */
    public ReplaceHelper replaceHelper;
    public ProgressBar loadingView;
    public TextView messageView;

    public StatusView(Context context) {
        super(context);
    }

    public static StatusView init(Activity activity, int contentId) {
        StatusView statusView = new StatusView(activity);
        // Null when the id is not found; replace then does nothing and show skips the content.
        statusView.contentView = activity.findViewById(contentId);
        return statusView;
    }

    public StatusView setReplaceHelper(ReplaceHelper replaceHelper) {
        this.replaceHelper = replaceHelper;
        return this;
    }

    public StatusView replace() {
        if (contentView == null || !(contentView.getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // Params and index are read before removal, since both are lost once the content leaves
        // its parent.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        int index = parent.indexOfChild(contentView);
        parent.removeView(contentView);
        // Inside this view the content fills it, while its old params go to this view, so this
        // view takes the content's place and size.
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (replaceHelper != null) {
            replaceHelper.replace(parent, this, params);
        } else {
            // Same index, so the siblings keep their order.
            parent.addView(this, index, params);
        }
        return this;
    }

    public void showContent() {
        show(null, null);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            // Made on first use and reused afterwards; centred at its own size.
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView, null);
    }

    public void showEmpty(CharSequence message) {
        showMessage(message);
    }

    public void showError(CharSequence message) {
        showMessage(message);
    }

    public void showMessage(CharSequence message) {
        if (messageView == null) {
            messageView = new TextView(getContext());
            messageView.setGravity(Gravity.CENTER);
            addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(messageView, message);
    }

    /** Shows only the given status view, or only the content when it is null. */
    public void show(View statusView, CharSequence message) {
        if (contentView != null) {
            contentView.setVisibility(statusView == null ? VISIBLE : GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(statusView == loadingView ? VISIBLE : GONE);
        }
        if (messageView != null) {
            messageView.setVisibility(statusView == messageView ? VISIBLE : GONE);
            // The text is set even when hiding, so showContent and showLoading clear it with null.
            messageView.setText(message);
        }
    }
}
