package com.wellano.u640u2cb.u640u2cb.scene;

import com.welrovan.theme.engine.ScrollListener;

/**
 * The launcher's page scroll turns the scene: its offset is the target of baseMotion.
 */
class FireScrollListener extends ScrollListener {
    final FireThemeScene scene;

    FireScrollListener(FireThemeScene scene) {
        this.scene = scene;
    }

    @Override
    public void onScroll(float offset) {
        scene.baseMotion.setTarget(offset);
    }
}
