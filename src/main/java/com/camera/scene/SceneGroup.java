package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.scene.ObjectContainer;
import com.welrovan.theme.engine.EffectContainer;

/**
 * A scene object whose node holds the nodes of its child items.
 */
public class SceneGroup extends SceneObject {
    public SceneGroup(EffectContainer container) {
        super(container, new ObjectContainer());
    }

    public void addChild(SceneObject child) {
        child.setParent(this);
        this.node.addChild(child.getNode());
    }
}
