/*
 * Paints the month grid of the checkout calendar. onPreviewHook sizes the circles from the cell
 * size before drawing. Scheme days get a filled circle, and the selected day gets a filled circle
 * inside a blurred ring. onDrawText picks each day number's paint from its scheme, current-day and
 * current-month state.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.base.R;
import com.base.widget.calendarview.Calendar;
import com.base.widget.calendarview.MonthView;
import com.lib.core.utils.DensityUtil;

public class CheckoutCalendarMonthView extends MonthView {

    public int mRadius;

    public int mRingRadius;

    public Paint mRingPaint = new Paint();

    public Paint mDisablePaint = new Paint();

    public Paint mDisableTextPaint = new Paint();

    public String selectDate;

    public CheckoutCalendarMonthView(Context context) {
        super(context);
        mDisableTextPaint.setAntiAlias(true);
        mDisableTextPaint.setStyle(Paint.Style.FILL);
        mDisableTextPaint.setTextAlign(Paint.Align.CENTER);
        mDisableTextPaint.setColor(0xdcdcdc);
        mDisableTextPaint.setFakeBoldText(true);

        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(context.getResources().getColor(R.color.c_007852));
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(DensityUtil.dp2px(1));
        // BlurMaskFilter is drawn only with software rendering, so the view's layer is switched to
        // software before the ring's blur is set.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        mRingPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        mDisablePaint.setColor(0x808080);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(DensityUtil.dp2px(2));
        mDisablePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onPreviewHook() {
        // Integer division on the smaller cell side: a 150 x 120 cell gives radius 120 / 6 * 2 =
        // 40 and ring 120 / 5 * 2 = 48, so the ring sits 8 px outside the filled circle.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSelectTextPaint.setTextSize(DensityUtil.dp2px(17));
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        canvas.drawCircle(cx, cy, mRingRadius, mRingPaint);

        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = mTextBaseLine + y;
        // The text baseline is raised 1 dp above the inherited baseline for this row.
        baseLine -= DensityUtil.dp2px(1);
        int cx = x + mItemWidth / 2;
        // Scheme days outside the current month fall back to the other-month paint. Without a
        // scheme, the current-day paint comes first, then the current-month or other-month paint.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar
                    .isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


}
