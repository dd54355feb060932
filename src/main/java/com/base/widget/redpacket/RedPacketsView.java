/*
 * A ValueAnimator that never ends serves only as a frame clock: each update calls step, which
 * drops a new packet about every 400 ms, moves each packet down by its speed times the elapsed
 * milliseconds, removes those fallen below the view and asks for a redraw. onDraw paints the
 * packets list in order, and onTouchEvent marks the topmost untouched packet under a press.
 * Detaching pauses the rain, and a later attach resumes it only if it was running.
 */
package com.base.widget.redpacket;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The red packet rain: packets (RedPacketHelper.redPacketBitmap, or a red card when it is missing)
 * fall from the top at random places and speeds. A tap on a packet turns it into the clicked image
 * (RedPacketHelper.clickedBitmap) and tells the listener, with isDirect true; a tap beside every
 * packet is not reported. The rain can be paused, restarted and stopped.
 */
public class RedPacketsView extends View {

    public interface OnRedPacketClickListener {
        void onRedPacketClick(RedPacket packet, boolean isDirect);
    }

    public static class RedPacket {
        /**
         * Position and size in view pixels; a new packet starts just above the top edge.
         */
        public RectF bounds = new RectF();
        /**
         * Pixels per millisecond; e.g. density 2 gives 0.3 to 0.7.
         */
        public float speed;
        /**
         * Set once by a tap; a clicked packet draws the clicked image, keeps falling and cannot be
         * tapped again.
         */
        public boolean clicked;
    }

    public List<RedPacket> packets = new ArrayList<>();
    public OnRedPacketClickListener listener;
    public ValueAnimator animator;
    public Random random = new Random();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Time of the previous step in ms; 0 means no frame yet, so the next step moves nothing.
     */
    public long lastFrame;
    /**
     * Milliseconds gathered toward the next new packet; kept across pause and restart.
     */
    public long sinceLastPacket;

    public RedPacketsView(Context context) {
        this(context, null);
    }

    public RedPacketsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE53935);
    }

    public void setOnRedPacketClickListener(OnRedPacketClickListener listener) {
        this.listener = listener;
    }

    public void startRain() {
        // Unlike restartRain, this begins from an empty sky.
        packets.clear();
        restartRain();
    }

    public void pauseRain() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void restartRain() {
        // Cancels any running animator first, so two never drive step at once.
        pauseRain();
        // Resetting lastFrame makes the first step after a pause move nothing, instead of jumping
        // packets by the whole paused time.
        lastFrame = 0;
        animator = ValueAnimator.ofFloat(0, 1);
        // step ignores the animated value and duration; the infinite repeat only keeps update
        // callbacks coming each frame.
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> step());
        animator.start();
    }

    public void stopRainNow() {
        pauseRain();
        packets.clear();
        invalidate();
    }

    /**
     * Records whether the rain was running when detached, so attaching again resumes it only then.
     */
    private boolean rainOnDetach;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rainOnDetach) {
            rainOnDetach = false;
            restartRain();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Read before pauseRain, which sets animator to null.
        rainOnDetach = animator != null;
        pauseRain();
        super.onDetachedFromWindow();
    }

    /** Moves every packet on by the time since the last frame and lets a new one fall now and then. */
    public void step() {
        long now = System.currentTimeMillis();
        // Capped at 100 ms, so a late frame moves a packet at most 100 ms worth, e.g. 50 px at 0.5
        // px/ms.
        long elapsed = lastFrame == 0 ? 0 : Math.min(100, now - lastFrame);
        lastFrame = now;
        float density = getResources().getDisplayMetrics().density;
        sinceLastPacket += elapsed;
        // Waits for a laid-out width so new packets get a real place; the counter keeps growing
        // until then.
        if (getWidth() > 0 && sinceLastPacket >= 400) {
            sinceLastPacket = 0;
            RedPacket packet = new RedPacket();
            float width = 48 * density, height = 60 * density;
            // Left edge falls between 0 and the view width minus the packet width so the packet
            // fits; it is 0 when the view is narrower than a packet.
            float left = random.nextFloat() * Math.max(0, getWidth() - width);
            packet.bounds.set(left, -height, left + width, 0);
            packet.speed = (0.15f + random.nextFloat() * 0.2f) * density;
            packets.add(packet);
        }
        for (Iterator<RedPacket> it = packets.iterator(); it.hasNext(); ) {
            RedPacket packet = it.next();
            packet.bounds.offset(0, packet.speed * elapsed);
            // Removed once its top passes the bottom edge, so it is fully out of sight.
            if (packet.bounds.top > getHeight()) {
                it.remove();
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RedPacket packet : packets) {
            Bitmap bitmap = packet.clicked ? RedPacketHelper.clickedBitmap : RedPacketHelper.redPacketBitmap;
            // Falls back to a red rounded rectangle when the needed bitmap is missing or recycled.
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, null, packet.bounds, null);
            } else {
                canvas.drawRoundRect(packet.bounds, 6, 6, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Walks from the newest packet, which onDraw paints last and so on top, so overlapping
            // packets give the tap to the one seen.
            for (int i = packets.size() - 1; i >= 0; i--) {
                RedPacket packet = packets.get(i);
                if (!packet.clicked && packet.bounds.contains(event.getX(), event.getY())) {
                    packet.clicked = true;
                    invalidate();
                    if (listener != null) {
                        listener.onRedPacketClick(packet, true);
                    }
                    // Consumes only a down that hits a packet; other touches go to View's default
                    // handling.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
