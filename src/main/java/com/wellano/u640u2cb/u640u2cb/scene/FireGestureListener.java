package com.wellano.u640u2cb.u640u2cb.scene;

import com.welrovan.theme.engine.MotionListener;

/**
 * The colour bars hide while a launcher gesture goes on.
 */
class FireGestureListener extends MotionListener {
    final FireThemeScene scene;

    FireGestureListener(FireThemeScene scene) {
        this.scene = scene;
    }

    @Override
    public void onMotionStart() {
        scene.colorBar.setVisible(false);
    }

    @Override
    public void onMotionEnd() {
        scene.colorBar.setVisible(true);
    }
}
