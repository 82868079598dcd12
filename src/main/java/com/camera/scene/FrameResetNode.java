/*
 * Wraps a new SegmentedMesh, built from the given slice and size values, as the scene object's
 * node.
 */
package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.scene.SegmentedMesh;
import com.welrovan.theme.engine.EffectContainer;

public class FrameResetNode extends SceneObject{
    public FrameResetNode(EffectContainer container, float slice, int sizeW, int sizeH) {
        super(container, new SegmentedMesh(slice, sizeW, sizeH));
    }
}
