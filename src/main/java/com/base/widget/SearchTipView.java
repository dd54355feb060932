/*
 * Rotates a list of search suggestions through two stacked TextViews, sliding the current one up
 * and out while the next slides in from below, and opens the search screen with the tapped text.
 * setTipList resets the shared index and starts the first cycle. The end of each slide-in
 * animation starts the next cycle, so rotation keeps itself going once begun. curTipIndex is
 * advanced by getNextTip, and its parity in updateTipAndPlayAnimation picks which view gets the
 * new text. With an empty list the in-view is brought to the front and, after construction, shows
 * the search hint.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.R;
import com.base.utils.GAAnalyticsUtils;
import com.lib.core.utils.ResourceUtil;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchTipView extends FrameLayout {

    public Context context;
    public List<String> tipList;
    /**
     * Counts tips taken so far. The tip shown is this value modulo the list size, and its parity
     * decides which view receives the next tip.
     */
    public int curTipIndex = 0;
    /**
     * Used as the animation start offset, so each tip stays still for 5000 ms before the 300 ms
     * slide.
     */
    public final static int ANIM_DELAYED_MILLIONS = 5 * 1000;
    public final static int ANIM_DURATION = 300;
    public TextView tv_tip_out;
    public TextView tv_tip_in;
    public Animation anim_in;
    public Animation anim_out;
    public final static String DEFAULT_TEXT_COLOR = "#636363";
    public final static int DEFAULT_TEXT_SIZE = 12;
    /**
     * Time of the last cycle started from the slide-in end callback; end events that arrive within
     * one second of it are ignored.
     */
    public long lastTimeMillis;

    public SearchTipView(Context context) {
        this(context, null);
    }

    public SearchTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initTipFrame();
        initAnimation();

        // tipList is still null here, so this brings the in-view to front; passing true skips
        // setting the hint text.
        setEmptyTipView(true);
    }

    public static boolean isListEmpty(List as) {
        if (as == null || as.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Builds one tip line: full size, a single line ending in an ellipsis, 12dp grey text. A tap
     * logs a home-search event and routes to the search screen, passing the view's text at tap
     * time as "data".
     */
    private TextView newTextView() {
        final TextView tv_Hint = new TextView(getContext());
        tv_Hint.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        tv_Hint.setGravity(Gravity.CENTER_VERTICAL);
        tv_Hint.setMaxLines(1);
        tv_Hint.setEllipsize(TextUtils.TruncateAt.END);
        tv_Hint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);
        tv_Hint.setTextColor(Color.parseColor(DEFAULT_TEXT_COLOR));
        tv_Hint.setHintTextColor(Color.parseColor(DEFAULT_TEXT_COLOR));

        tv_Hint.setOnClickListener(v -> {
            GAAnalyticsUtils.homeSearchEvent("MainTabActivity");
            ARouter.getInstance().build("/product/searchActivity")
                    .withString("data", tv_Hint.getText().toString())
                    .navigation();
        });
        return tv_Hint;
    }

    private Drawable loadDrawable(int drawableId) {
        final Drawable img = getResources().getDrawable(drawableId);
        img.setBounds(0, 0, (img.getMinimumWidth() - 10), (img.getMinimumHeight() - 10));
        return img;
    }

    /**
     * Replacing the list restarts rotation from the first tip. For a null or empty list both views
     * stop animating and are blanked, leaving only the in-view's hint.
     */
    public void setTipList(List<String> tipList) {
        this.tipList = tipList;
        if (setEmptyTipView(false)) {
            tv_tip_out.clearAnimation();
            tv_tip_in.clearAnimation();
            tv_tip_out.setText("");
            tv_tip_in.setText("");
            return;
        }

        // Trace with [A, B, C]: the out-view gets A and the index becomes 1. The odd index then
        // gives B to the in-view, which slides in over A after the 5 s offset.
        this.curTipIndex = 0;
        updateTip(tv_tip_out);
        updateTipAndPlayAnimation();
    }

    /**
     * Returns true for a null or empty list. With a non-empty list the hint is cleared, so it
     * cannot show under a tip.
     */
    private boolean setEmptyTipView(boolean isInit) {
        if (isListEmpty(tipList)) {
            if (tv_tip_in != null) {
                if (!isInit) {
                    tv_tip_in.setHint(ResourceUtil.getString(R.string.search));
                }
                bringChildToFront(tv_tip_in);
            }
            return true;
        } else {
            if (tv_tip_in != null) {

                tv_tip_in.setHint("");
            }
        }
        return false;
    }

    /**
     * Leaves the view's current text unchanged when the tip is null or empty.
     */
    private void updateTip(TextView tv) {
        String tip = getNextTip();
        if (!TextUtils.isEmpty(tip)) {
            tv.setText(tip);
        }
    }

    private String getNextTip() {
        if (isListEmpty(tipList)) {
            return null;
        }
        // Post-increment means the returned tip uses the old index. With three tips, indices 0, 1,
        // 2, 3 give items 0, 1, 2, 0.
        return tipList.get((curTipIndex++) % tipList.size());
    }

    /**
     * tv_tip_in is added first, so tv_tip_out starts on top of it.
     */
    private void initTipFrame() {
        tv_tip_out = newTextView();
        tv_tip_in = newTextView();
        addView(tv_tip_in);
        addView(tv_tip_out);
    }

    /**
     * anim_out moves a view up by its own height, and anim_in moves a view from one height below
     * into place. Both objects are shared by the two views. Only anim_in has an end listener, so
     * each cycle is chained off the view sliding in.
     */
    private void initAnimation() {
        anim_out = newAnimation(0.0f, -1.0f);
        anim_in = newAnimation(1.0f, 0.0f);
        anim_in.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                updateTipAndPlayAnimationWithCheck();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }

    private void updateTipAndPlayAnimationWithCheck() {
        if (isListEmpty(tipList)) {
            return;
        }
        long now = System.currentTimeMillis();
        // End events that arrive less than 1000 ms after the last accepted one are dropped.
        if (now - lastTimeMillis < 1000) {
            return;
        }
        lastTimeMillis = now;
        updateTipAndPlayAnimation();
    }

    /**
     * With an even index the out-view gets the next tip and slides in while the in-view slides
     * out; an odd index swaps the roles. updateTip advances the index by one, so the roles
     * alternate each cycle.
     */
    private void updateTipAndPlayAnimation() {
        if (curTipIndex % 2 == 0) {
            updateTip(tv_tip_out);

            tv_tip_in.startAnimation(anim_out);
            tv_tip_out.startAnimation(anim_in);

            bringChildToFront(tv_tip_in);
        } else {
            updateTip(tv_tip_in);

            tv_tip_out.startAnimation(anim_out);
            tv_tip_in.startAnimation(anim_in);

            bringChildToFront(tv_tip_out);
        }
    }

    /**
     * Vertical-only translation measured in multiples of the view's own height. It runs 300 ms
     * after a 5000 ms start offset and slows toward the end.
     */
    private Animation newAnimation(float fromYValue, float toYValue) {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYValue,
                Animation.RELATIVE_TO_SELF, toYValue);
        anim.setDuration(ANIM_DURATION);
        anim.setStartOffset(ANIM_DELAYED_MILLIONS);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

}
