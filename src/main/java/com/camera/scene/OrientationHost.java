package com.camera.scene;

import com.welrovan.theme.engine.EffectContainer;

/**
 * Passes the container's orientation readings, turned to the screen, to a parallax.
 */
public class OrientationHost {
    final float[] orientation = new float[2];
    final ParallaxBase screen;

    public OrientationHost(EffectContainer container, ParallaxBase screen) {
        this.screen = screen;
        container.getEventDispatcher().register(new OrientationListener(this));
    }
}
