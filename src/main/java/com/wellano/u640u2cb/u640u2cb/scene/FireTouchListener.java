/*
 * Touch callback for FireThemeScene: each touch down calls "reset" on the scene's particles, and
 * moves and ups do nothing.
 */
package com.wellano.u640u2cb.u640u2cb.scene;

import com.camera.TouchCallback;

/**
 * A touch down restarts the fire's particles.
 */
class FireTouchListener extends TouchCallback {
    final FireThemeScene scene;

    FireTouchListener(FireThemeScene scene) {
        this.scene = scene;
    }

    @Override
    public void onTouchDown(float x, float y) {
        // Runs on every down, so each new touch restarts the particles.
        scene.particles.callFunction("reset");
    }

    @Override
    public void onTouchMove(float x, float y) {
    }

    @Override
    public void onTouchUp(float x, float y) {
    }
}
