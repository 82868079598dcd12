package com.camera.scene;

import com.camera.EffectContainer;
import com.camera.util.ThemeParamFactory;
import com.cmcm.gl.engine.c3dengine.EngineContext;

/**
 * The node comes from ThemeParamFactory, built either from an int with the engine context or from
 * a string with the container.
 */
public class SpriteNode extends BaseItem {
    public SpriteNode(EffectContainer effectContainer, int i) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(EngineContext.getContext(), i));
    }

    public SpriteNode(EffectContainer effectContainer, String str) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(effectContainer, str));
    }
}
