/*
 * Static helpers that run property animations on a View: three rotate the rotation property over
 * 400 ms, and one combines scale and rotation keyframes into a single shake.
 */
package com.lib.core.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * description: 动画工具类
 */
public final class AnimationUtil {


    /**
     * Animates from old to angle regardless of the view's current rotation, so the view can jump
     * to old before turning.
     */
    public static void rotateAnim(View view, float old, float angle) {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(view,
                "rotation",
                old,
                angle);
        rotationAnim.setDuration(400).start();
    }

    /**
     * 顺时针旋转
     *
     * @param view
     * @param angle
     */
    public static void rotateAnimCW(View view, float angle) {
        // Starts from the current rotation, so successive calls accumulate; e.g. current 30 with
        // angle 90 animates from 30 to 120.
        float old = view.getRotation();
        float newAngle = old + angle;
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(view,
                "rotation",
                old,
                newAngle);
        rotationAnim.setDuration(400).start();
    }

    /**
     * 逆时针旋转
     *
     * @param view
     * @param angle
     */
    public static void rotateAnimCCW(View view, float angle) {
        float old = view.getRotation();
        // e.g. current 30 with angle 90 animates from 30 down to -60.
        float newAngle = old - angle;
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(view,
                "rotation",
                old,
                newAngle);
        rotationAnim.setDuration(400).start();
    }

    /**
     * 抖动动画效果
     * 有缩放效果+旋转效果
     *
     * @param view
     * @param s1
     * @param s2
     * @param degrees 角度，控制旋转最大角度
     */
    public static void startShakeAnim(View view, float s1, float s2, float degrees, long duration) {
        //缩放动画
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, s1),
                Keyframe.ofFloat(.5f, s2),
                Keyframe.ofFloat(.75f, s2),
                Keyframe.ofFloat(1f, 1f));
        // Same curve as scaleX: scale 1 at the start, s1 at a quarter, s2 held from half to three
        // quarters, and back to 1 at the end.
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, s1),
                Keyframe.ofFloat(.5f, s2),
                Keyframe.ofFloat(.75f, s2),
                Keyframe.ofFloat(1f, 1f));

        //旋转动画
        PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -degrees),
                Keyframe.ofFloat(.2f, degrees),
                Keyframe.ofFloat(.3f, -degrees),
                Keyframe.ofFloat(.4f, degrees),
                Keyframe.ofFloat(.5f, -degrees),
                Keyframe.ofFloat(.6f, degrees),
                Keyframe.ofFloat(.7f, -degrees),
                Keyframe.ofFloat(.8f, degrees),
                Keyframe.ofFloat(.9f, -degrees),
                Keyframe.ofFloat(1f, 0f)
        );

        // Rotation alternates between -degrees and +degrees every tenth of the duration, starting
        // and ending at 0. All three holders run together on one animator for duration ms.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotate);
        animator.setDuration(duration);
        animator.start();

    }

}
