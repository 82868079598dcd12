/*
 * Base scene holding gesture state fields. When built, it registers a ThemeAnimationListener with
 * its container's dispatcher, so host events reach this scene.
 */
package com.wellano.u640u2cb.u640u2cb.scene;

import com.welrovan.theme.engine.EffectContainer;
import com.welrovan.theme.engine.core.BaseThemeScene;

/**
 * A scene that keeps where a launcher gesture started.
 */
public abstract class MotionThemeScene extends BaseThemeScene {
    boolean motionActive;
    float currentX;
    float currentY;
    float savedX;
    float savedY;

    public MotionThemeScene(EffectContainer context) {
        super(context);
        // Runs after super has made this scene the container's scene.
        context.getEventDispatcher().register(new ThemeAnimationListener(this));
    }
}
