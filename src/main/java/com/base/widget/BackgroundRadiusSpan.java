/*
 * A span that draws its text on a rounded rectangle of mColor, with mRadius of padding on both
 * sides. draw uses the width stored by getSize, so the layout must measure the span before drawing
 * it.
 */
package com.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class BackgroundRadiusSpan extends ReplacementSpan {
    public int mColor;
    public int mRadius;
    public int mSize;

    public BackgroundRadiusSpan(int color, int radius) {
        super();
        mColor = color;
        mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // The width is the text width plus twice the radius; for example, 40px of text with radius
        // 8 gives 56.
        mSize = (int)(paint.measureText(text, start, end) + (mRadius * 2));

        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        // The paint's colour is saved and restored because the same Paint goes on to draw other
        // text.
        int paintColor = paint.getColor();
        paint.setColor(mColor);
        paint.setAntiAlias(true);

        // The rectangle spans from ascent to descent around baseline y, not the full line from top
        // to bottom.
        RectF oval = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(oval, mRadius, mRadius, paint);

        paint.setColor(paintColor);
        canvas.drawText(text, start, end, x + mRadius, y, paint);
    }
}
