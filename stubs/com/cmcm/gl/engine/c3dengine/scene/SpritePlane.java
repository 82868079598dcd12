// Stand-in for the launcher's OpenGL engine: a flat textured sprite.
package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class SpritePlane extends Object3d {
    public SpritePlane(float width, float height, int segmentsW, int segmentsH) {
        this.width = width;
        this.height = height;
    }
}
