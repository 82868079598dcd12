package com.wellano.u640u2cb.u640u2cb.scene;

import com.welrovan.theme.engine.MotionListener;

/**
 * The root group's listener: each frame it eases the root group's rotation toward the tilt and
 * the page scroll.
 */
class FireMotionListener extends MotionListener {
    final FireThemeScene scene;

    FireMotionListener(FireThemeScene scene) {
        this.scene = scene;
    }

    @Override
    public void onFrame() {
        scene.rootGroup.getRotation().x = scene.tiltMotion.update();
        scene.rootGroup.getRotation().y = scene.baseMotion.update();
    }
}
