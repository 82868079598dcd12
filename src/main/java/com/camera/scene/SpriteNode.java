/*
 * Builds a sprite node through ThemeParamFactory, either from a resource id or from a name
 * resolved against the effect container. Texture and offset changes pass straight through to that
 * node.
 */
package com.camera.scene;

import com.camera.util.ThemeParamFactory;
import com.cmcm.gl.engine.c3dengine.EngineContext;
import com.welrovan.theme.engine.EffectContainer;

public class SpriteNode extends SceneObject {
    public SpriteNode(EffectContainer effectContainer, int resId) {
        super(effectContainer);
        // The resource-id path uses the engine context, whereas the name path below uses the
        // effect container.
        setNode(ThemeParamFactory.create(EngineContext.getContext(), resId));
    }

    public SpriteNode(EffectContainer effectContainer, String name) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(effectContainer, name));
    }

    public void setTexture(String texture) {
        // Forwards to the node set in the constructor. If none was set, this throws
        // NullPointerException.
        this.node.setTexture(texture);
    }

    public void setOffset(float x, float y, float z) {
        this.node.setOffset(x, y, z);
    }
}
