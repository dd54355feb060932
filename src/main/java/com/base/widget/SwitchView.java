/*
 * Two-state toggle drawn from an on or off bitmap, sized to the on bitmap. Touches go to a
 * GestureDetector: a tap picks OFF on the left half and ON on the right, and a horizontal fling
 * picks by its direction. Both paths go through setValue, which redraws and notifies the listener
 * only on a real change.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.base.R;

public class SwitchView extends View implements GestureDetector.OnGestureListener {

	/**
	 * The view itself is the detector's listener, so its onDown, onFling and onSingleTapUp receive
	 * the recognised gestures.
	 */
	public GestureDetector mGestureDetector = new GestureDetector(this);
	public static int ON = 1;
	public static int OFF = 0;
	/**
	 * Current state; setValue accepts only ON or OFF.
	 */
	public int value = OFF;
	public OnSwitchChangedListener onSwitchChangedListener;

	public SwitchView(Context context) {
		super(context);
	}

	public SwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SwitchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores the parent's measure specs and always takes the pixel size of the on bitmap.
		Bitmap switchOn = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.switch_on);
		setMeasuredDimension(switchOn.getWidth(), switchOn.getHeight());
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Any value other than OFF draws the on image.
		Bitmap bitmap = value == OFF ? BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.switch_off) : BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.switch_on);

		canvas.drawBitmap(bitmap, 0, 0, null);
	}

	/**
	 * 将图片改变大小
	 */
	public Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
		int src_w = bitmap.getWidth();
		int src_h = bitmap.getHeight();
		float scale_w = ((float) dst_w) / src_w;
		float scale_h = ((float) dst_h) / src_h;
		Matrix matrix = new Matrix();
		matrix.postScale(scale_w, scale_h);
		return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
	}

	/**
	 * Right to left (startX > endX) turns the switch off, and left to right turns it on. Zero
	 * horizontal travel changes nothing.
	 */
	private void flingEventHandler(int startX, int endX) {
		if (startX == endX) {
			return;
		}
		if (startX > endX) {
			setValue(OFF, true);
		} else {
			setValue(ON, true);
		}
	}

	private void clickEventHandler(int x, int y) {
		// Uses integer half width: for width 100, x up to 50 turns the switch off and x of 51 or
		// more turns it on.
		if (x <= getWidth() / 2) {
			setValue(OFF, true);
		} else {
			setValue(ON, true);
		}
	}

	public void setOnSwitchChangedListener(OnSwitchChangedListener onSwitchChangedListener) {
		this.onSwitchChangedListener = onSwitchChangedListener;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true claims the gesture, which GestureDetector needs before it reports taps
		// and flings.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		int startX = (int) e1.getX();
		int endX = (int) e2.getX();
		flingEventHandler(startX, endX);
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		clickEventHandler((int) e.getX(), (int) e.getY());
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		//触摸状态判断
		try {
			mGestureDetector.onTouchEvent(motionEvent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Always consumes the event so later move and up events keep arriving here, even if the
		// detector throws.
		return true;
	}

	/**
	 * The same value, or a value other than ON and OFF, returns early with no redraw or callback.
	 * The listener runs only when doCallback is true, so callers can set the state silently.
	 */
	public void setValue(int to, boolean doCallback) {
		if (this.value == to) {
			return;
		}
		if (to != ON && to != OFF) {
			return;
		}
		this.value = to;
		invalidate();
		if (onSwitchChangedListener != null && doCallback) {
			onSwitchChangedListener.onSwitchChanged(this, this.value);
		}
	}

	public interface OnSwitchChangedListener {
		void onSwitchChanged(View v, int to);
	}
}
