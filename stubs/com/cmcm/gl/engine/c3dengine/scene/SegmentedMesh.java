// Stand-in for the launcher's OpenGL engine: a plane mesh cut into segments.
package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class SegmentedMesh extends Object3d {
    public SegmentedMesh(float size, int segmentsW, int segmentsH) {
        width = size;
        height = size;
    }
}
