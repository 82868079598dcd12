package com.camera.scene;

import com.welrovan.theme.engine.scene.animator.Animator;

/**
 * An animator that hears each frame of its object.
 */
abstract class FrameCallback extends Animator {
    @Override
    public void update() {
        onFrame();
    }

    public abstract void onFrame();
}
