package com.lib.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Bar code scanner view: decodes the camera's frames and hands the first code found to the
 * OnScannerCompleteListener. Scanning runs between onResume and onPause (it starts running).
 * The camera is a device this machine lacks: its frames come in through decodeFrame, where a test
 * or a camera source hands over each image.
 */
public class ScannerView extends FrameLayout {
    private final MultiFormatReader mReader = new MultiFormatReader();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnScannerCompleteListener mListener;
    private boolean mScanning = true;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
    }

    public void setScannerCompletionListener(OnScannerCompleteListener listener) {
        mListener = listener;
    }

    /**
     * Starts (or restarts) scanning frames.
     */
    public void onResume() {
        mScanning = true;
    }

    /**
     * Stops scanning; frames are ignored until onResume.
     */
    public void onPause() {
        mScanning = false;
    }

    /**
     * One camera frame. While scanning, a code found in it goes to the listener on the main
     * thread with the frame; true when one was found.
     */
    public boolean decodeFrame(Bitmap frame) {
        if (!mScanning || frame == null) {
            return false;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        final Result result;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return false;
        } finally {
            mReader.reset();
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(result, frame);
        } else {
            post(() -> deliver(result, frame));
        }
        return true;
    }

    private void deliver(Result result, Bitmap frame) {
        if (mScanning && mListener != null) {
            mListener.onScannerCallback(result, frame);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The framing square in the middle, where the code is held.
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, mFramePaint);
    }
}
