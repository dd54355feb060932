package com.base.widget.bloom.effector;

import android.view.animation.Interpolator;

/**
 * How the particles of a bloom move: duration (ms), ranges from which each particle draws its
 * scale, rotation speed (degrees per ms) and speed (dp per ms, away from the anchor), a constant
 * acceleration (dp per ms², in a direction in degrees, 90 = down), the anchor inside the view
 * (px; unset = centre) and a fade-out over the last fadeOutDuration ms.
 */
public class BloomEffector {

    public long duration = 800;
    public float minScale = 1f, maxScale = 1f;
    public float minRotationSpeed, maxRotationSpeed;
    public float minSpeed = 0.1f, maxSpeed = 0.5f;
    public float acceleration;
    public int accelerationDegree = 90;
    public float anchorX = -1, anchorY = -1;
    public long fadeOutDuration;
    public Interpolator fadeOutInterpolator;

    public static class Builder {

        public BloomEffector effector = new BloomEffector();

        public Builder setDuration(long duration) {
            effector.duration = duration;
            return this;
        }

        public Builder setScaleRange(float min, float max) {
            effector.minScale = min;
            effector.maxScale = max;
            return this;
        }

        public Builder setRotationSpeedRange(float min, float max) {
            effector.minRotationSpeed = min;
            effector.maxRotationSpeed = max;
            return this;
        }

        public Builder setSpeedRange(float min, float max) {
            effector.minSpeed = min;
            effector.maxSpeed = max;
            return this;
        }

        public Builder setAcceleration(float acceleration, int degree) {
            effector.acceleration = acceleration;
            effector.accelerationDegree = degree;
            return this;
        }

        public Builder setAnchor(float x, float y) {
            effector.anchorX = x;
            effector.anchorY = y;
            return this;
        }

        public Builder setFadeOut(long duration, Interpolator interpolator) {
            effector.fadeOutDuration = duration;
            effector.fadeOutInterpolator = interpolator;
            return this;
        }

        public BloomEffector build() {
            return effector;
        }
    }
}
