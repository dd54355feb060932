/*
 * setLabels builds one TextView per list item, styled as a grey rounded chip with its own click
 * handler. onMeasure and onLayout then walk those children in the same order with the same wrap
 * rule, starting a new row when the next chip would pass the available width, with spacing between
 * chips and between rows. Taps go to whatever OnLabelClickListener is set at tap time, with the
 * item and its index.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays out a list of labels as rounded text chips, left to right, wrapping to new lines, and
 * reports which label was tapped. The text of each label comes from a LabelTextProvider.
 */
public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * Gap in pixels between chips on a row and between rows; 8 dp by default.
     */
    public int spacing;
    public OnLabelClickListener labelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    /**
     * Dp to pixels, rounded to the nearest whole pixel: 3 dp at density 1.5 is 4.5, which becomes
     * 5.
     */
    public int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Replaces all chips, and a null list leaves the view empty. Without a provider the chip text
     * is String.valueOf of the item, so a null item shows as "null".
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(0xFF333333);
            label.setPadding(dp(12), dp(6), dp(12), dp(6));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF2F2F2);
            background.setCornerRadius(dp(14));
            label.setBackground(background);
            label.setSingleLine(true);
            label.setText(provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data));
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable i.
            final int position = i;
            label.setOnClickListener(v -> {
                // Read at tap time, so a listener set after setLabels still gets the taps.
                if (labelClickListener != null) {
                    labelClickListener.onLabelClick((TextView) v, data, position);
                }
            });
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, every chip stays on one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each chip is measured with at most the available width, so a chip wider than the row
            // is capped to it; max(0, …) keeps the spec valid when padding exceeds the size.
            measureChild(child, MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST), heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A chip wraps only when the row already holds one, so an oversized chip sits alone
            // rather than leaving an empty row. Example: maxWidth 300, spacing 20, three 120 px
            // chips; x goes 0, 140, 280, and 280 + 120 > 300 wraps the third.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + spacing;
            // x - spacing drops the trailing gap after the last chip of the row.
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, h);
        }
        // Adds the height of the last row, which the loop never closes.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the final laid-out width, which may differ from the width onMeasure was
        // given.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + spacing;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
