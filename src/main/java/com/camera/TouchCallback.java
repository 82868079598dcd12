package com.camera;

import com.camera.scene.SceneObject;
import com.welrovan.theme.engine.scene.animator.Animator;

/**
 * Hears touches. Attached to a scene object, it hears its container's touches until it stops.
 */
public abstract class TouchCallback extends Animator {
    public abstract void onTouchDown(float x, float y);

    public abstract void onTouchMove(float x, float y);

    public abstract void onTouchUp(float x, float y);

    @Override
    public void attach(SceneObject target) {
        super.attach(target);
        target.scene.getEventDispatcher().register(this);
    }

    @Override
    public void stop() {
        if (target != null) {
            target.scene.getEventDispatcher().unregister(this);
        }
    }
}
