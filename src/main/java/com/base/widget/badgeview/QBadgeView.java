/*
 * Keeps the badge settings in fields; each setter stores its value, redraws and returns this so
 * calls can be chained. onDraw turns the number into text with getBadgeText and draws a
 * round-ended rectangle at the view's top-right corner, moved in by the offsets, with the text
 * centred in it. Because bindTarget lays this view over the whole target inside a new frame, that
 * corner is the target's corner.
 */
package com.base.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A count badge drawn over the top-right corner of a target view. bindTarget puts the target into
 * a frame in its place, with this view laid over it. A number of 0 hides the badge; in non-exact
 * mode numbers above 99 show as "99+".
 */
public class QBadgeView extends View {

    public int badgeNumber;
    /**
     * When true, getBadgeText shows the full number instead of capping it at 99+.
     */
    public boolean exactMode;
    public boolean showShadow;
    /**
     * The badge height is the text height plus this once; the width adds it on each side of the
     * text.
     */
    public float badgePadding;
    /**
     * offsetX moves the badge left from the right edge, and offsetY moves it down from the top.
     */
    public float offsetX;
    public float offsetY;
    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF badgeRect = new RectF();
    public View targetView;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        badgePadding = dp(4);
    }

    /**
     * Dp to pixels without rounding, since all badge sizes are floats.
     */
    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public QBadgeView bindTarget(View target) {
        // A target with no ViewGroup parent is left alone and nothing is bound.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return this;
        }
        targetView = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // The target's index and layout params are read first so the new frame can take the same
        // slot and params; the frame also takes the target's id.
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(target.getId());
        parent.addView(container, index, params);
        // Inside the frame the target keeps only its width and height; margins and other
        // parent-specific params stay with the frame.
        container.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
        container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        // Shadow of 1 dp radius, offset 1 dp down, in translucent black; a radius of 0 removes the
        // layer.
        backgroundPaint.setShadowLayer(showShadow ? dp(1) : 0, 0, showShadow ? dp(1) : 0, 0x33000000);
        invalidate();
        return this;
    }

    public QBadgeView setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        invalidate();
        return this;
    }

    /**
     * isDpValue tells whether size is in dp, converted here, or already in pixels.
     */
    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        textPaint.setTextSize(isDpValue ? dp(size) : size);
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        badgePadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.badgeNumber = number;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getBadgeText() {
        // Zero or negative counts draw nothing.
        if (badgeNumber <= 0) {
            return null;
        }
        // Example: 150 shows as 99+ unless exactMode is set, and then as 150; 99 shows as 99 in
        // both modes.
        return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getBadgeText();
        if (text == null) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = textHeight + badgePadding;
        // The width is never below the height, so one digit gives a circle and longer text gives a
        // pill.
        float width = Math.max(height, textPaint.measureText(text) + badgePadding * 2);
        float right = getWidth() - offsetX;
        badgeRect.set(right - width, offsetY, right, offsetY + height);
        // A corner radius of half the height makes the ends fully round.
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        // Moves the baseline so that the midpoint between ascent and descent sits at the
        // rectangle's centre.
        canvas.drawText(text, badgeRect.centerX(), badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
