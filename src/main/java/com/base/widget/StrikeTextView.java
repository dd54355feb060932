/*
 * Text view that draws a horizontal bar across its vertical middle on top of the normal text. The
 * bar color can come from the strike_color XML attribute.
 */
package com.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.base.R;

/**
 * 删除文本
 */
public class StrikeTextView extends AppCompatTextView {
	public final Paint paint = new Paint();
	public int color = 0xffffffff;

	public StrikeTextView(Context context) {
		this(context, null);
	}

	public StrikeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public StrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// The color is read only when the attribute is present, so otherwise it stays opaque
		// white. The TypedArray is recycled even if reading fails.
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrikeTextView, 0, 0);
		try {
			if (a.hasValue(R.styleable.StrikeTextView_strike_color)) {
				color = a.getColor(R.styleable.StrikeTextView_strike_color, 0xffffffff);
			}
		} finally {
			a.recycle();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (color != 0xffffffff) paint.setColor(color);
		// Draws a 2-pixel band across the full width, starting at half the height. For a
		// 40-pixel-tall view it spans y from 20 to 22.
		canvas.drawRect(0, getHeight() >> 1, getWidth(), (getHeight() >> 1) + 2, paint);
	}

}
