package com.camera.scene;

import com.welrovan.theme.engine.scene.animator.Animator;

/**
 * An animator that hears each draw of its object.
 */
abstract class DrawListener extends Animator {
    @Override
    public void update() {
        onDraw();
    }

    public abstract void onDraw();
}
