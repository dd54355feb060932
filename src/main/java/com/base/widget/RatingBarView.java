/*
 * Holds a rating clamped to 0..5 and draws it as five equal star cells across the content width.
 * Each star is first painted in the empty colour, then painted again in the filled colour through
 * a clip covering the filled fraction. buildStar rewrites the shared starPath for each cell just
 * before it is drawn. When the view is clickable and enabled, a touch maps the finger's x to a
 * whole-star rating of at least 1.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a rating from 0 to 5; a fraction fills part of a star. When the view
 * is clickable, a touch sets the rating to the whole star under the finger.
 */
public class RatingBarView extends View {

    public static final int STAR_COUNT = 5;

    /**
     * Current rating, kept between 0 and STAR_COUNT by setStar.
     */
    public float star;
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path starPath = new Path();

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFDDDDDD);
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        // Clamps out-of-range input: 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default star height is 16 dp. The width is five times the star height actually
        // granted, so a taller fixed height also widens the default width.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        int width = resolveSize(starSize * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells split the content width evenly; each star is the smaller of the cell width and the
        // content height, centred in its cell.
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STAR_COUNT;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(starPath, emptyPaint);
            // Fraction of star i to fill: with a rating of 3.4, stars 0 to 2 get 1, star 3 gets
            // 0.4 and star 4 gets 0, so it is skipped.
            float part = Math.max(0, Math.min(1, star - i));
            if (part > 0) {
                canvas.save();
                // The clip shows only the left size * part of the star; save and restore keep it
                // from affecting later stars.
                canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /** Five-pointed star inscribed in the square at (left, top) of the given size. */
    public void buildStar(float left, float top, float size) {
        starPath.reset();
        // The inner radius is 0.4 of the outer one, which sets how deep the notches are.
        float cx = left + size / 2, cy = top + size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            // Ten points at 36 degree steps starting straight up (-90 degrees), alternating outer
            // tips and inner notches.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STAR_COUNT;
            // Rounds up to the star under the finger: with a 40 px cell, an x of 50 past the
            // padding gives 1.25, so 2 stars. Touches left of the first star give 1 through the
            // max, and setStar caps touches past the last star at 5.
            int whole = (int) Math.ceil((event.getX() - getPaddingLeft()) / cell);
            setStar(Math.max(1, whole));
        }
        // Consumes each event here so that the move and up events keep arriving.
        return true;
    }
}
