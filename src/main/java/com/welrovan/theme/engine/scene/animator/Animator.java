package com.welrovan.theme.engine.scene.animator;

import com.camera.scene.SceneObject;

/**
 * Per-frame work attached to a scene object.
 */
public abstract class Animator {
    protected SceneObject target;

    public void attach(SceneObject target) {
        this.target = target;
    }

    public void stop() {
    }

    public void update() {
    }
}
