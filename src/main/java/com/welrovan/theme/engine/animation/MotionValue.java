package com.welrovan.theme.engine.animation;

/**
 * A value that eases toward its target each frame, by the smoothing share of the distance left.
 */
public class MotionValue {
    private float value;
    private float target;
    private float smoothing = 1f;
    private float min = -Float.MAX_VALUE;
    private float max = Float.MAX_VALUE;

    public void setSmoothing(float smoothing) {
        this.smoothing = smoothing;
    }

    /** Targets are kept within [min, max]. */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setTarget(target);
    }

    public void setTarget(float target) {
        this.target = Math.max(min, Math.min(max, target));
    }

    /** One frame's step; returns the new value. */
    public float update() {
        value += (target - value) * smoothing;
        return value;
    }
}
