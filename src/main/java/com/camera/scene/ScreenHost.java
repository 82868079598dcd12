package com.camera.scene;

import com.welrovan.theme.engine.EffectContainer;

/**
 * An element of the given size; -1 x -1 fills the screen and follows its size.
 */
public class ScreenHost extends SceneObject {
    public ScreenHost(EffectContainer container, float width, float height) {
        super(container);
        setNode(new FillScreenElement(this, width, height, width, height));
    }
}
