/*
 * Flags motionActive on a MotionThemeScene while a motion runs. At start it also copies currentX
 * and currentY into savedX and savedY.
 */
package com.wellano.u640u2cb.u640u2cb.scene;

import com.welrovan.theme.engine.MotionListener;

class ThemeAnimationListener extends MotionListener {

    final MotionThemeScene scene;

    ThemeAnimationListener(final MotionThemeScene scene) {
        this.scene = scene;
    }


    @Override
    public void onMotionStart() {
        scene.motionActive = true;
        // remember the values at the start of the motion
        scene.savedX = scene.currentX;
        scene.savedY = scene.currentY;
    }

    @Override
    public void onMotionEnd() {
        scene.motionActive = false;
    }
}
