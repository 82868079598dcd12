// Stand-in for the launcher's OpenGL engine: an animated model; each draw advances its frame.
package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class DaeModel extends Object3d {
    private int frame;

    public int frame() {
        return frame;
    }

    @Override
    public void onDrawStart() {
        frame++;
    }

    public void resetFrame() {
        frame = 0;
    }
}
