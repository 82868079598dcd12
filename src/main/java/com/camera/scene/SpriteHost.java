package com.camera.scene;

import com.welrovan.theme.engine.EffectContainer;

/**
 * A sprite that runs its draw hook at each draw start.
 */
public class SpriteHost extends SceneObject {
    public interface DrawHook {
        void invoke();
    }

    final DrawHook drawHook;

    public SpriteHost(EffectContainer container, float width, float height, DrawHook drawHook) {
        super(container);
        this.drawHook = drawHook;
        setNode(new AnimatedSprite(this, width, height, 1, 1));
    }
}
