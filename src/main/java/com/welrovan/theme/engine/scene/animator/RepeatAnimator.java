package com.welrovan.theme.engine.scene.animator;

/**
 * An animator that runs a given number of times.
 */
public abstract class RepeatAnimator extends Animator {
    protected int repeatCount;

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
