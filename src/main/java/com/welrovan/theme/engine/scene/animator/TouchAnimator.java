package com.welrovan.theme.engine.scene.animator;

/**
 * An animator that hears the touches on its object, as MotionEvent actions.
 */
public abstract class TouchAnimator extends Animator {
    public abstract void onTouch(int event);
}
