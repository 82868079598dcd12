package com.camera.scene;

import com.camera.EffectContainer;
import com.cmcm.gl.engine.c3dengine.scene.SegmentedMesh;

/**
 * The node is a SegmentedMesh built from slice and size, passed straight to the base.
 */
public class FrameResetNode extends BaseItem{
    public FrameResetNode(EffectContainer container, float slice, int sizeW, int sizeH) {
        super(container, new SegmentedMesh(slice, sizeW, sizeH));
    }
}
