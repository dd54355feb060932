/*
 * Bloom.with(activity) starts a chained setup, and boom does the work. It snapshots the view into
 * a bitmap and samples one pixel per grid cell. Each visible sample becomes a Particle whose
 * velocity points away from the anchor. The particles are drawn by a ParticlesView laid over the
 * activity's content frame. A linear ValueAnimator feeds elapsed milliseconds into that view's
 * time, and each frame places every particle by constant-acceleration motion. When the animator
 * ends, the overlay is removed, and the listener's onEnd runs unless the bloom was cancelled. The
 * particlesView field links boom to cancel and removeParticles.
 */
package com.base.widget.bloom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.base.widget.bloom.effector.BloomEffector;
import com.base.widget.bloom.listener.BloomListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Breaks a view into square particles of its own colours, hides the view and lets the particles
 * fly apart over the activity's content as the effector says, then tells the listener it ended.
 */
public class Bloom {

    /**
     * Gives the display density and the content frame the overlay is added to; only with sets it.
     */
    public Activity activity;
    /**
     * With the default 8 dp at density 2, step is 32 px, so a 320 x 64 px view yields 10 x 2 = 20
     * samples.
     */
    public float particleRadius = 8;
    public BloomListener listener;
    public BloomEffector effector = new BloomEffector.Builder().build();
    /**
     * Holds only the animator of the latest boom, which is the one cancel stops.
     */
    public ValueAnimator animator;
    /**
     * The overlay of the latest boom, or null once that overlay has been removed.
     */
    public ParticlesView particlesView;

    public static Bloom with(Activity activity) {
        Bloom bloom = new Bloom();
        bloom.activity = activity;
        return bloom;
    }

    /** Half the side of a particle, in dp. */
    public Bloom setParticleRadius(float radius) {
        this.particleRadius = radius;
        return this;
    }

    public Bloom setBloomListener(BloomListener listener) {
        this.listener = listener;
        return this;
    }

    public Bloom setEffector(BloomEffector effector) {
        this.effector = effector;
        return this;
    }

    /**
     * Reads the view's size and its location in the window, so the view must already be laid out
     * and attached.
     */
    public void boom(View view) {
        float density = activity.getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into the bitmap captures the view's pixels, children included, before the view
        // is hidden.
        view.draw(new Canvas(bitmap));
        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] viewLocation = new int[2], contentLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        content.getLocationInWindow(contentLocation);
        // The view's offset inside the content frame; it puts particles in the overlay's
        // coordinates, because the overlay fills that frame.
        float left = viewLocation[0] - contentLocation[0], top = viewLocation[1] - contentLocation[1];
        // A negative anchor (the default is -1) means the centre of the view, in view pixels.
        float anchorX = effector.anchorX < 0 ? view.getWidth() / 2f : effector.anchorX;
        float anchorY = effector.anchorY < 0 ? view.getHeight() / 2f : effector.anchorY;
        // Side of one sampling cell in px, kept at least 1 so the loops below always advance, even
        // for a tiny radius.
        int step = Math.max(1, Math.round(particleRadius * density * 2));
        Random random = new Random();
        List<Particle> particles = new ArrayList<>();
        // Sampling starts at step / 2 so each sample sits in the middle of its cell; with step 32
        // the samples are x = 16, 48, 80 and so on.
        for (int y = step / 2; y < bitmap.getHeight(); y += step) {
            for (int x = step / 2; x < bitmap.getWidth(); x += step) {
                int color = bitmap.getPixel(x, y);
                // Fully transparent pixels give no particle, so transparent areas of the view stay
                // empty.
                if (Color.alpha(color) == 0) {
                    continue;
                }
                Particle particle = new Particle();
                particle.color = color;
                particle.x = left + x;
                particle.y = top + y;
                // The angle from the anchor to the sample makes each particle fly straight away
                // from the anchor; a sample exactly on the anchor gets atan2(0, 0) = 0 and moves
                // right.
                double angle = Math.atan2(y - anchorY, x - anchorX);
                // The effector's speed is in dp per ms, and scaling by density turns it into px
                // per ms, matching the animator's millisecond time.
                float speed = range(random, effector.minSpeed, effector.maxSpeed) * density;
                particle.vx = (float) (speed * Math.cos(angle));
                particle.vy = (float) (speed * Math.sin(angle));
                particle.scale = range(random, effector.minScale, effector.maxScale);
                particle.rotationSpeed = range(random, effector.minRotationSpeed, effector.maxRotationSpeed);
                particles.add(particle);
            }
        }
        // Every needed pixel has been copied into particles, so the bitmap's memory can be freed
        // here.
        bitmap.recycle();
        // A half size of step / 2 means particles of scale 1 exactly tile the view with no gaps.
        ParticlesView bloomView = new ParticlesView(activity, particles, step / 2f, effector, density);
        // The listeners below use the local bloomView, not this field. A later boom that replaces
        // the field therefore still has its own overlay removed only by its own animator.
        particlesView = bloomView;
        content.addView(particlesView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // INVISIBLE keeps the view's layout space, so neighbouring views do not move while it is
        // hidden.
        view.setVisibility(View.INVISIBLE);
        // Animates from 0 to duration with a linear interpolator, so the animated value equals the
        // elapsed milliseconds.
        animator = ValueAnimator.ofFloat(0, effector.duration);
        animator.setDuration(effector.duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            bloomView.time = (float) animation.getAnimatedValue();
            bloomView.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
            // tells a cancel apart from a normal finish.
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs for both finish and cancel, so the overlay never outlives its animator.
                if (bloomView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bloomView.getParent()).removeView(bloomView);
                }
                // Clears the field only if it still refers to this boom's overlay, so an overlay
                // from a newer boom is kept.
                if (particlesView == bloomView) {
                    particlesView = null;
                }
                if (!cancelled && listener != null) {
                    listener.onEnd();
                }
            }
        });
        // onBegin runs once the view is hidden and the overlay is in place, but before the first
        // frame.
        if (listener != null) {
            listener.onBegin();
        }
        animator.start();
    }

    /** Stops a running bloom and removes its particles; the listener is not told it ended. */
    public void cancel() {
        // Cancelling a running animator triggers onAnimationEnd, which removes the overlay.
        // removeParticles then also clears the field when the animator was not running.
        if (animator != null) {
            animator.cancel();
        }
        removeParticles();
    }

    public void removeParticles() {
        if (particlesView != null && particlesView.getParent() instanceof ViewGroup) {
            ((ViewGroup) particlesView.getParent()).removeView(particlesView);
        }
        particlesView = null;
    }

    /**
     * Uniform value between min and max; for example, min 0.1, max 0.5 and nextFloat 0.5 give 0.3.
     */
    public static float range(Random random, float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    /**
     * Start position in content-frame px, velocity in px per ms, a multiplier on halfSize, and
     * rotation in degrees per ms.
     */
    public static class Particle {
        public int color;
        public float x, y, vx, vy, scale, rotationSpeed;
    }

    public static class ParticlesView extends View {
        public List<Particle> particles;
        public float halfSize;
        public BloomEffector effector;
        public float ax, ay;
        public float time;
        public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public ParticlesView(Context context, List<Particle> particles, float halfSize, BloomEffector effector, float density) {
            super(context);
            this.particles = particles;
            this.halfSize = halfSize;
            this.effector = effector;
            // 0 degrees points right and 90 points down, since screen y grows downward; the result
            // is an acceleration in px per ms².
            double radians = Math.toRadians(effector.accelerationDegree);
            ax = (float) (effector.acceleration * density * Math.cos(radians));
            ay = (float) (effector.acceleration * density * Math.sin(radians));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float alpha = 1f;
            // With duration 800 and fade-out 200, fading starts at 600 ms. At 700 ms the fraction
            // is 0.5, which gives alpha 0.5 when there is no interpolator.
            long fadeStart = effector.duration - effector.fadeOutDuration;
            if (effector.fadeOutDuration > 0 && time > fadeStart) {
                float fraction = (time - fadeStart) / effector.fadeOutDuration;
                alpha = 1f - (effector.fadeOutInterpolator != null
                        ? effector.fadeOutInterpolator.getInterpolation(fraction) : fraction);
            }
            for (Particle particle : particles) {
                // Position at time t is start + v·t + a·t²/2, in px, with t in ms.
                float x = particle.x + particle.vx * time + ax * time * time / 2;
                float y = particle.y + particle.vy * time + ay * time * time / 2;
                float size = halfSize * particle.scale;
                paint.setColor(particle.color);
                // The fade multiplies each particle's own alpha and is clamped to 0..1, in case an
                // interpolator overshoots.
                paint.setAlpha((int) (Color.alpha(particle.color) * Math.max(0, Math.min(1, alpha))));
                canvas.save();
                // Rotating about the particle's centre makes it spin in place while it travels.
                canvas.rotate(particle.rotationSpeed * time, x, y);
                canvas.drawRect(x - size, y - size, x + size, y + size, paint);
                canvas.restore();
            }
        }
    }
}
